/*
 * Adapts the module method provideDeeplinkHandler to Dagger's Factory interface. get() resolves
 * CrashLogUtils from its provider and delegates to the static helper, which calls the module and
 * rejects a null result. The module instance is fixed at construction and shared by every get()
 * call.
 */
package ru.garvera.dashboard.feature.deeplinks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandler;

public final class DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private final DeeplinkFeatureModule module;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory(DeeplinkFeatureModule module,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.module = module;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public DeeplinkHandler get() {
    return provideDeeplinkHandler(module, crashLogUtilsProvider.get());
  }

  public static DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory create(
      DeeplinkFeatureModule module, Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory(module, crashLogUtilsProvider);
  }

  public static DeeplinkHandler provideDeeplinkHandler(DeeplinkFeatureModule instance,
      CrashLogUtils crashLogUtils) {
    // checkNotNullFromProvides throws if the module returns null, so a null handler fails here
    // instead of reaching the classes that receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkHandler(crashLogUtils));
  }
}
