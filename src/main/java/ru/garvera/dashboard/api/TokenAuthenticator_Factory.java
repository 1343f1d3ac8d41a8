/*
 * Builds TokenAuthenticator by calling its constructor directly, with the same nine dependencies
 * that the NetworkModule authenticator factory passes to its module method. The factory holds one
 * Provider per constructor argument. Every get() resolves prefs, dispatcher, application context,
 * logger and crash utils at once, and wraps the logout-notify use case, both set-user-id use cases
 * and the auth API in Lazy so they are built only on first use. newInstance can also be called on
 * its own with values the caller has already resolved.
 */
package ru.garvera.dashboard.api;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.Logger;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider;

  private final Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider;

  private final Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider;

  private final Provider<AuthApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public TokenAuthenticator_Factory(Provider<Prefs> prefsProvider,
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<AuthApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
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
  public TokenAuthenticator get() {
    // Argument order must match the TokenAuthenticator constructor. Each call makes a new
    // authenticator and four new Lazy wrappers, so Lazy results are cached per authenticator
    // instance, not across calls.
    return newInstance(prefsProvider.get(), DoubleCheck.lazy(notifyShouldLogoutUseCaseProvider), DoubleCheck.lazy(setUserIdAnalyticsUseCaseProvider), DoubleCheck.lazy(setUserIdLoggerUseCaseProvider), DoubleCheck.lazy(apiProvider), dispatcherProvider.get(), applicationContextProvider.get(), loggerProvider.get(), crashLogUtilsProvider.get());
  }

  /**
   * Only stores the providers. Passing a provider that throws has no effect until get() is called.
   */
  public static TokenAuthenticator_Factory create(Provider<Prefs> prefsProvider,
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<AuthApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new TokenAuthenticator_Factory(prefsProvider, notifyShouldLogoutUseCaseProvider, setUserIdAnalyticsUseCaseProvider, setUserIdLoggerUseCaseProvider, apiProvider, dispatcherProvider, applicationContextProvider, loggerProvider, crashLogUtilsProvider);
  }

  /**
   * The four Lazy arguments must already be wrapped by the caller. A plain Provider is not
   * accepted here, so callers outside get() must do their own DoubleCheck.lazy wrapping.
   */
  public static TokenAuthenticator newInstance(Prefs prefs,
      Lazy<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCase,
      Lazy<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCase,
      Lazy<SetUserIdLoggerUseCase> setUserIdLoggerUseCase, Lazy<AuthApiService> api,
      CoroutineDispatcher dispatcher, Context applicationContext, Logger logger,
      CrashLogUtils crashLogUtils) {
    // Unlike the module-based factory, no null check is needed, because a constructor call cannot
    // return null.
    return new TokenAuthenticator(prefs, notifyShouldLogoutUseCase, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, api, dispatcher, applicationContext, logger, crashLogUtils);
  }
}
