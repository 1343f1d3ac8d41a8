/*
 * Builds EvoBonusMenuViewModelDelegateImpl objects for Dagger from seven dependencies: a
 * user-segments use case, preferences, a router, crash and event loggers, and two coroutine
 * dispatchers. The providers are stored once, by either the constructor or the static create
 * method. Each get call then reads one value from every provider and passes them in a fixed order
 * to newInstance, which invokes the constructor. Because no object is cached here, every get
 * returns a new delegate. newInstance may also be called directly when the dependencies are
 * already resolved.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.delegation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase;

public final class EvoBonusMenuViewModelDelegateImpl_Factory implements Factory<EvoBonusMenuViewModelDelegateImpl> {
  private final Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider;

  private final Provider<Prefs> preferencesProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * In this factory the crash logger comes before the event logger, and the constructor call
   * depends on that order. EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory lists the
   * same two loggers the other way round.
   */
  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This shares the CoroutineDispatcher type with dispatcherProvider, so swapping the two would
   * still compile. This provider feeds the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EvoBonusMenuViewModelDelegateImpl_Factory(
      Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<Prefs> preferencesProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getUserSegmentsUseCaseProvider = getUserSegmentsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EvoBonusMenuViewModelDelegateImpl get() {
    // The argument order here matches newInstance's parameters, and each provider is read exactly
    // once per call.
    return newInstance(getUserSegmentsUseCaseProvider.get(), preferencesProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static EvoBonusMenuViewModelDelegateImpl_Factory create(
      Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<Prefs> preferencesProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EvoBonusMenuViewModelDelegateImpl_Factory(getUserSegmentsUseCaseProvider, preferencesProvider, routerProvider, crashLogUtilsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static EvoBonusMenuViewModelDelegateImpl newInstance(
      GetUserSegmentsUseCase getUserSegmentsUseCase, Prefs preferences, AppRouter router,
      CrashLogUtils crashLogUtils, EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new EvoBonusMenuViewModelDelegateImpl(getUserSegmentsUseCase, preferences, router, crashLogUtils, eventLogUtils, dispatcher, mainDispatcher);
  }
}
