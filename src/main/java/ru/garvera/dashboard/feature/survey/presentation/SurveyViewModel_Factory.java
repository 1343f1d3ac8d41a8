/*
 * Builds SurveyViewModel instances from eight dependencies, each held as a provider: the
 * repository, the survey API service, the router, preferences, two coroutine dispatchers,
 * crash-log utilities and a logger. get() resolves every provider at call time and passes the
 * results by position to newInstance, which calls the constructor. create is the static way to
 * assemble the factory from the same eight providers.
 */
package ru.garvera.dashboard.feature.survey.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.Logger;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.survey.data.SurveyApiService;
import ru.garvera.dashboard.feature.survey.data.SurveyRepository;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<SurveyApiService> apiProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * dispatcherProvider and mainDispatcherProvider share the CoroutineDispatcher type, so only
   * their position tells them apart; swapping them in any argument list still compiles but gives
   * the view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  private final Provider<Logger> loggerProvider;

  public SurveyViewModel_Factory(Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyApiService> apiProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Each provider's get() runs once per view model, so every new instance receives whatever each
    // provider returns at that moment, in constructor order.
    return newInstance(repositoryProvider.get(), apiProvider.get(), routerProvider.get(), prefsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get(), logUtilsProvider.get(), loggerProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyApiService> apiProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<Logger> loggerProvider) {
    return new SurveyViewModel_Factory(repositoryProvider, apiProvider, routerProvider, prefsProvider, dispatcherProvider, mainDispatcherProvider, logUtilsProvider, loggerProvider);
  }

  public static SurveyViewModel newInstance(SurveyRepository repository, SurveyApiService api,
      AppRouter router, Prefs prefs, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher, CrashLogUtils logUtils, Logger logger) {
    // The argument order must match the SurveyViewModel constructor exactly; the compiler checks
    // only the types, and the two dispatchers would go unnoticed if swapped.
    return new SurveyViewModel(repository, api, router, prefs, dispatcher, mainDispatcher, logUtils, logger);
  }
}
