/*
 * Builds a FirebaseTokenManager from Prefs, a TestService and CrashLogUtils through the CDP
 * module. The three providers are resolved on every get(), in constructor order, and their values
 * are passed on unchanged. The module's return value is null-checked.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.cdp.data.api.TestService;
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager;

public final class CdpModule_ProvideTokenManagerFactory implements Factory<FirebaseTokenManager> {
  private final CdpModule module;

  private final Provider<Prefs> prefsProvider;

  /**
   * The field name uses "testApi" while the type is TestService; the constructor and create() keep
   * the same pairing.
   */
  private final Provider<TestService> testApiProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public CdpModule_ProvideTokenManagerFactory(CdpModule module, Provider<Prefs> prefsProvider,
      Provider<TestService> testApiProvider, Provider<CrashLogUtils> logUtilsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.testApiProvider = testApiProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public FirebaseTokenManager get() {
    // Prefs, TestService and CrashLogUtils are fetched in that order, and the module is called
    // only after all three succeed.
    return provideTokenManager(module, prefsProvider.get(), testApiProvider.get(), logUtilsProvider.get());
  }

  public static CdpModule_ProvideTokenManagerFactory create(CdpModule module,
      Provider<Prefs> prefsProvider, Provider<TestService> testApiProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    return new CdpModule_ProvideTokenManagerFactory(module, prefsProvider, testApiProvider, logUtilsProvider);
  }

  public static FirebaseTokenManager provideTokenManager(CdpModule instance, Prefs prefs,
      TestService testApi, CrashLogUtils logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(prefs, testApi, logUtils));
  }
}
