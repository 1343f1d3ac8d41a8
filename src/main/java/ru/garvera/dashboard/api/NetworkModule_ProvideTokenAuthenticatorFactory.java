/*
 * Supplies an OkHttp Authenticator to the Dagger graph by handing this factory's dependencies to
 * NetworkModule.provideTokenAuthenticator. Each dependency comes from its own Provider. Every
 * get() resolves prefs, dispatcher, application context, logger and crash utils at once. The
 * logout-notify use case, both set-user-id use cases and the auth API are passed as Lazy wrappers,
 * so they are built only when the authenticator first calls get() on them. get() calls the module
 * method again on every call, and the static method rejects a null result.
 */
package ru.garvera.dashboard.api;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;

import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.Logger;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * The module instance whose provideTokenAuthenticator method builds the value; it is shared by
   * every get() call on this factory.
   */
  private final NetworkModule module;

  private final Provider<Prefs> prefsProvider;

  /**
   * Never resolved directly here; it is only wrapped in a Lazy, so its object is not created until
   * the authenticator asks for it.
   */
  private final Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider;

  private final Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider;

  private final Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider;

  private final Provider<AuthApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<Prefs> prefsProvider,
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<AuthApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.notifyShouldLogoutUseCaseProvider = notifyShouldLogoutUseCaseProvider;
    this.setUserIdAnalyticsUseCaseProvider = setUserIdAnalyticsUseCaseProvider;
    this.setUserIdLoggerUseCaseProvider = setUserIdLoggerUseCaseProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.loggerProvider = loggerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public Authenticator get() {
    // Each call builds four new Lazy wrappers. A DoubleCheck Lazy calls its provider on first
    // get() and then returns that same object, so the caching lasts only for the authenticator
    // made in this call. The other five providers are called right here, before the module method
    // runs.
    return provideTokenAuthenticator(module, prefsProvider.get(), DoubleCheck.lazy(notifyShouldLogoutUseCaseProvider), DoubleCheck.lazy(setUserIdAnalyticsUseCaseProvider), DoubleCheck.lazy(setUserIdLoggerUseCaseProvider), DoubleCheck.lazy(apiProvider), dispatcherProvider.get(), applicationContextProvider.get(), loggerProvider.get(), crashLogUtilsProvider.get());
  }

  /**
   * Only wraps the given module and providers; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<Prefs> prefsProvider,
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<AuthApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, prefsProvider, notifyShouldLogoutUseCaseProvider, setUserIdAnalyticsUseCaseProvider, setUserIdLoggerUseCaseProvider, apiProvider, dispatcherProvider, applicationContextProvider, loggerProvider, crashLogUtilsProvider);
  }

  /**
   * Lets callers that already hold the resolved values and Lazy wrappers build the authenticator
   * without a factory instance.
   */
  public static Authenticator provideTokenAuthenticator(NetworkModule module, Prefs prefs,
      Lazy<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCase,
      Lazy<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCase,
      Lazy<SetUserIdLoggerUseCase> setUserIdLoggerUseCase, Lazy<AuthApiService> api,
      CoroutineDispatcher dispatcher, Context applicationContext, Logger logger,
      CrashLogUtils crashLogUtils) {
    // Fails with a NullPointerException if the module method returns null, so a null Authenticator
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideTokenAuthenticator(prefs, notifyShouldLogoutUseCase, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, api, dispatcher, applicationContext, logger, crashLogUtils));
  }
}
