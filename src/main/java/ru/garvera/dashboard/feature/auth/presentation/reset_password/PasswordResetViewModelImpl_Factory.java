/*
 * Builds PasswordResetViewModelImpl instances for Dagger from eight Providers, one for each
 * constructor argument. The constructor and create only store the Providers. Each get call
 * resolves all eight in turn and forwards them, in constructor order, to newInstance. Resolution
 * happens on every get call, so whether a dependency is shared depends on its Provider.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.core.navigation.directions.ToMainScreenDirection;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase;

public final class PasswordResetViewModelImpl_Factory implements Factory<PasswordResetViewModelImpl> {
  /**
   * The field order follows the view-model constructor: analytics, prefs, then the use case. The
   * sign-up factory puts the use case first instead.
   */
  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PasswordResetUseCase> useCaseProvider;

  private final Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider;

  private final Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Supplies the direction handed to the view model as its last argument. Unlike the sign-up
   * factory, this one takes no EventLogUtils and no dispatcher.
   */
  private final Provider<ToMainScreenDirection> toMainScreenDirectionProvider;

  /**
   * Only stores the Providers. No dependency is resolved until get is called.
   */
  public PasswordResetViewModelImpl_Factory(Provider<OldAnalyticsManager> analyticsProvider,
      Provider<Prefs> prefsProvider, Provider<PasswordResetUseCase> useCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<ToMainScreenDirection> toMainScreenDirectionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.useCaseProvider = useCaseProvider;
    this.setUserIdAnalyticsUseCaseProvider = setUserIdAnalyticsUseCaseProvider;
    this.setUserIdLoggerUseCaseProvider = setUserIdLoggerUseCaseProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.routerProvider = routerProvider;
    this.toMainScreenDirectionProvider = toMainScreenDirectionProvider;
  }

  @Override
  public PasswordResetViewModelImpl get() {
    // A fresh view model is created on every call. All eight parameter types differ, so an
    // argument out of order would not compile.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), useCaseProvider.get(), setUserIdAnalyticsUseCaseProvider.get(), setUserIdLoggerUseCaseProvider.get(), crashLogUtilsProvider.get(), routerProvider.get(), toMainScreenDirectionProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same eight Providers in the
   * same order.
   */
  public static PasswordResetViewModelImpl_Factory create(
      Provider<OldAnalyticsManager> analyticsProvider, Provider<Prefs> prefsProvider,
      Provider<PasswordResetUseCase> useCaseProvider,
      Provider<SetUserIdAnalyticsUseCase> setUserIdAnalyticsUseCaseProvider,
      Provider<SetUserIdLoggerUseCase> setUserIdLoggerUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<ToMainScreenDirection> toMainScreenDirectionProvider) {
    return new PasswordResetViewModelImpl_Factory(analyticsProvider, prefsProvider, useCaseProvider, setUserIdAnalyticsUseCaseProvider, setUserIdLoggerUseCaseProvider, crashLogUtilsProvider, routerProvider, toMainScreenDirectionProvider);
  }

  /**
   * Calls the view-model constructor directly with resolved values. This lets callers that hold
   * instances build it without a factory.
   */
  public static PasswordResetViewModelImpl newInstance(OldAnalyticsManager analytics,
      Prefs prefs, PasswordResetUseCase useCase,
      SetUserIdAnalyticsUseCase setUserIdAnalyticsUseCase,
      SetUserIdLoggerUseCase setUserIdLoggerUseCase, CrashLogUtils crashLogUtils,
      AppRouter router, ToMainScreenDirection toMainScreenDirection) {
    return new PasswordResetViewModelImpl(analytics, prefs, useCase, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, crashLogUtils, router, toMainScreenDirection);
  }
}
