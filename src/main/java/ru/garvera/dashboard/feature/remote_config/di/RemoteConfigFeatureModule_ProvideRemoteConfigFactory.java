/*
 * Supplies RemoteConfig to Dagger by delegating to RemoteConfigFeatureModule's own
 * provideRemoteConfig method. Both get() and the static helpers follow that one path, so a null
 * from the module fails at this point.
 */
package ru.garvera.dashboard.feature.remote_config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig;

public final class RemoteConfigFeatureModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final RemoteConfigFeatureModule module;

  public RemoteConfigFeatureModule_ProvideRemoteConfigFactory(RemoteConfigFeatureModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFeatureModule_ProvideRemoteConfigFactory create(
      RemoteConfigFeatureModule module) {
    return new RemoteConfigFeatureModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(RemoteConfigFeatureModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of handing null to whoever requested RemoteConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
