/*
 * Builds SignUpNewViewModelImpl instances for Dagger from ten Providers, one for each view-model
 * constructor argument. The constructor and create only store the Providers. Each get call then
 * resolves every Provider in turn and passes the values, in constructor order, to newInstance,
 * which calls the view-model constructor directly. Resolution happens on every get call, so
 * whether a dependency is shared or fresh depends on its Provider, not on this factory.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration;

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
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase;

public final class SignUpNewViewModelImpl_Factory implements Factory<SignUpNewViewModelImpl> {
  /**
   * Providers are stored in place of resolved values so each dependency is fetched only when get
   * runs. The field order follows the view-model constructor's parameter order.
   */
  private final Provider<RegUseCase> useCaseProvider;

  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider;

  private final Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ToMainScreenDirection> toMainScreenDirectionProvider;

  /**
   * Supplies the CoroutineDispatcher, which is passed as the last constructor argument. Passing a
   * different Provider here is how this factory changes the dispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the ten Providers. Nothing is resolved at construction, so building the factory
   * asks no dependency for an instance.
   */
  public SignUpNewViewModelImpl_Factory(Provider<RegUseCase> useCaseProvider,
      Provider<OldAnalyticsManager> analyticsProvider, Provider<Prefs> prefsProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<AppRouter> routerProvider, Provider<ToMainScreenDirection> toMainScreenDirectionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.setUserIdAnalyticsUseCaseProvider = setUserIdAnalyticsUseCaseProvider;
    this.setUserIdLoggerUseCaseProvider = setUserIdLoggerUseCaseProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.routerProvider = routerProvider;
    this.toMainScreenDirectionProvider = toMainScreenDirectionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpNewViewModelImpl get() {
    // A new view model is built on every call, and any reuse of it is left to the caller. All ten
    // parameter types differ, so a reordered argument fails to compile instead of silently giving
    // the wrong dependency.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), prefsProvider.get(), setUserIdAnalyticsUseCaseProvider.get(), setUserIdLoggerUseCaseProvider.get(), eventLogUtilsProvider.get(), crashLogUtilsProvider.get(), routerProvider.get(), toMainScreenDirectionProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It takes the same ten Providers in
   * the same order.
   */
  public static SignUpNewViewModelImpl_Factory create(Provider<RegUseCase> useCaseProvider,
      Provider<OldAnalyticsManager> analyticsProvider, Provider<Prefs> prefsProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<AppRouter> routerProvider, Provider<ToMainScreenDirection> toMainScreenDirectionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignUpNewViewModelImpl_Factory(useCaseProvider, analyticsProvider, prefsProvider, setUserIdAnalyticsUseCaseProvider, setUserIdLoggerUseCaseProvider, eventLogUtilsProvider, crashLogUtilsProvider, routerProvider, toMainScreenDirectionProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Callers that hold instances
   * rather than Providers can use it without creating a factory.
   */
  public static SignUpNewViewModelImpl newInstance(RegUseCase useCase,
      OldAnalyticsManager analytics, Prefs prefs,
      SetUserIdAnalyticsUseCase setUserIdAnalyticsUseCase,
      SetUserIdLoggerUseCase setUserIdLoggerUseCase, EventLogUtils eventLogUtils,
      CrashLogUtils crashLogUtils, AppRouter router, ToMainScreenDirection toMainScreenDirection,
      CoroutineDispatcher dispatcher) {
    return new SignUpNewViewModelImpl(useCase, analytics, prefs, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, eventLogUtils, crashLogUtils, router, toMainScreenDirection, dispatcher);
  }
}
