/*
 * Builds a FirebaseTokenManagerImpl from three providers: preferences, the TestService API and
 * crash logging. create only stores the providers. Each later get() pulls one value from every
 * provider and hands them to newInstance, which calls the constructor. So every get() yields a new
 * manager object.
 */
package ru.garvera.dashboard.feature.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.cdp.data.api.TestService;

public final class FirebaseTokenManagerImpl_Factory implements Factory<FirebaseTokenManagerImpl> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<TestService> apiProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public FirebaseTokenManagerImpl_Factory(Provider<Prefs> prefsProvider,
      Provider<TestService> apiProvider, Provider<CrashLogUtils> logUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public FirebaseTokenManagerImpl get() {
    return newInstance(prefsProvider.get(), apiProvider.get(), logUtilsProvider.get());
  }

  public static FirebaseTokenManagerImpl_Factory create(Provider<Prefs> prefsProvider,
      Provider<TestService> apiProvider, Provider<CrashLogUtils> logUtilsProvider) {
    return new FirebaseTokenManagerImpl_Factory(prefsProvider, apiProvider, logUtilsProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can skip the providers entirely;
   * the arguments pass straight through to the constructor in the same order.
   */
  public static FirebaseTokenManagerImpl newInstance(Prefs prefs, TestService api,
      CrashLogUtils logUtils) {
    return new FirebaseTokenManagerImpl(prefs, api, logUtils);
  }
}
