/*
 * Creates the FirebaseTokenManager from Prefs and TestService. get() resolves both providers and
 * calls provideTokenManager on the held AnalyticsModule instance, then rejects a null result. Like
 * the analytics factory in the same package, it reuses one module instance for every call and
 * resolves its dependencies afresh each time.
 */
package ru.garvera.dashboard.feature.analytics.old;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.api.TestService;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.utils.Prefs;

public final class AnalyticsModule_ProvideTokenManagerFactory implements Factory<FirebaseTokenManager> {
  private final AnalyticsModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TestService> testApiProvider;

  public AnalyticsModule_ProvideTokenManagerFactory(AnalyticsModule module,
      Provider<Prefs> prefsProvider, Provider<TestService> testApiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.testApiProvider = testApiProvider;
  }

  @Override
  public FirebaseTokenManager get() {
    // Prefs is resolved before TestService, and both are looked up on every call rather than once
    // at construction.
    return provideTokenManager(module, prefsProvider.get(), testApiProvider.get());
  }

  public static AnalyticsModule_ProvideTokenManagerFactory create(AnalyticsModule module,
      Provider<Prefs> prefsProvider, Provider<TestService> testApiProvider) {
    return new AnalyticsModule_ProvideTokenManagerFactory(module, prefsProvider, testApiProvider);
  }

  public static FirebaseTokenManager provideTokenManager(AnalyticsModule instance, Prefs prefs,
      TestService testApi) {
    // A null from provideTokenManager makes checkNotNullFromProvides throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(prefs, testApi));
  }
}
