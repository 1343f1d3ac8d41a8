/*
 * Builds SignInViewModel instances for Dagger from eleven Providers, one for each constructor
 * argument. The constructor and create only store the providers and resolve nothing. Each get()
 * call then resolves all eleven in parameter order and passes the results to newInstance, which
 * calls the view model constructor. The factory keeps no state besides the providers, so every
 * get() returns a new view model.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.core.navigation.directions.ToMainScreenDirection;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Every field holds a Provider, not a value. Nothing is resolved when the factory is built, and
   * each get() asks the graph again, receiving a shared or a new object as each binding's scope
   * decides.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ToMainScreenDirection> toMainScreenDirectionProvider;

  /**
   * This is the same manager type that SignInFragment_MembersInjector injects into the fragment;
   * whether both receive one instance depends on its binding.
   */
  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider;

  private final Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider;

  /**
   * Stores the providers without null checks; a null provider only fails later, when get()
   * dereferences it.
   */
  public SignInViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppRouter> routerProvider,
      Provider<ToMainScreenDirection> toMainScreenDirectionProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Prefs> prefsProvider,
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.routerProvider = routerProvider;
    this.toMainScreenDirectionProvider = toMainScreenDirectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.setUserIdAnalyticsUseCaseProvider = setUserIdAnalyticsUseCaseProvider;
    this.setUserIdLoggerUseCaseProvider = setUserIdLoggerUseCaseProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
    this.sendTokenToCdpUseCaseProvider = sendTokenToCdpUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are resolved left to right in parameter order, so any side effects of their get()
    // calls happen in that order. A provider that throws stops creation before the SignInViewModel
    // constructor runs.
    return newInstance(authUseCaseProvider.get(), routerProvider.get(), toMainScreenDirectionProvider.get(), analyticsProvider.get(), setUserIdAnalyticsUseCaseProvider.get(), setUserIdLoggerUseCaseProvider.get(), eventLogUtilsProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get(), prefsProvider.get(), sendTokenToCdpUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call rather
   * than a shared one.
   */
  public static SignInViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppRouter> routerProvider,
      Provider<ToMainScreenDirection> toMainScreenDirectionProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Prefs> prefsProvider,
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider) {
    return new SignInViewModel_Factory(authUseCaseProvider, routerProvider, toMainScreenDirectionProvider, analyticsProvider, setUserIdAnalyticsUseCaseProvider, setUserIdLoggerUseCaseProvider, eventLogUtilsProvider, crashLogUtilsProvider, dispatcherProvider, prefsProvider, sendTokenToCdpUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, without touching any provider.
   * The argument order must match the SignInViewModel constructor exactly.
   */
  public static SignInViewModel newInstance(AuthUseCase authUseCase, AppRouter router,
      ToMainScreenDirection toMainScreenDirection, OldAnalyticsManager analytics,
      SetUserIdAnalyticsUseCase setUserIdAnalyticsUseCase, SetUserIdLoggerUseCase setUserIdLoggerUseCase,
      EventLogUtils eventLogUtils, CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher,
      Prefs prefs, SendTokenToCdpUseCase sendTokenToCdpUseCase) {
    return new SignInViewModel(authUseCase, router, toMainScreenDirection, analytics, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, eventLogUtils, crashLogUtils, dispatcher, prefs, sendTokenToCdpUseCase);
  }
}
