/*
 * Supplies RemoteConfig to Dagger by calling the provider method on a held AppModule instance.
 * Both get() and the static provideRemoteConfig take that path, and a null result is rejected.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.di.scope.RemoteConfig;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
