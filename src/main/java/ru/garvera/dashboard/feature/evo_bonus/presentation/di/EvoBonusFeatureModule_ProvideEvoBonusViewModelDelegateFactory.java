/*
 * Supplies the EvoBonusMenuViewModelDelegate binding for Dagger through
 * EvoBonusFeatureModule.provideEvoBonusViewModelDelegate, so the module chooses the concrete
 * delegate, not this class. The factory holds the module and seven providers. On each call, get
 * reads one value from every provider and forwards them, with the module, to the static
 * provideEvoBonusViewModelDelegate. That static method calls the module and passes the result
 * through Preconditions.checkNotNullFromProvides, which rejects a null return. Nothing is cached
 * here, so whether each call yields a new delegate depends only on the module method.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegate;
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase;

public final class EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory implements Factory<EvoBonusMenuViewModelDelegate> {
  private final EvoBonusFeatureModule module;

  private final Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider;

  private final Provider<Prefs> preferencesProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * This is the crash logger provider, stored under the name logUtilsProvider. It follows
   * eventLogUtilsProvider in every parameter list of this class, which is the reverse of the order
   * in EvoBonusMenuViewModelDelegateImpl_Factory.
   */
  private final Provider<CrashLogUtils> logUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This has the same CoroutineDispatcher type as dispatcherProvider. Only its position, last in
   * every call, keeps the two dispatchers from being exchanged, since a swap would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory(EvoBonusFeatureModule module,
      Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<Prefs> preferencesProvider, Provider<AppRouter> appRouterProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.getUserSegmentsUseCaseProvider = getUserSegmentsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EvoBonusMenuViewModelDelegate get() {
    // Each provider is read once, and the values are passed in the same order as the static
    // helper's parameters.
    return provideEvoBonusViewModelDelegate(module, getUserSegmentsUseCaseProvider.get(), preferencesProvider.get(), appRouterProvider.get(), eventLogUtilsProvider.get(), logUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory create(
      EvoBonusFeatureModule module,
      Provider<GetUserSegmentsUseCase> getUserSegmentsUseCaseProvider,
      Provider<Prefs> preferencesProvider, Provider<AppRouter> appRouterProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory(module, getUserSegmentsUseCaseProvider, preferencesProvider, appRouterProvider, eventLogUtilsProvider, logUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static EvoBonusMenuViewModelDelegate provideEvoBonusViewModelDelegate(
      EvoBonusFeatureModule instance, GetUserSegmentsUseCase getUserSegmentsUseCase,
      Prefs preferences, AppRouter appRouter, EventLogUtils eventLogUtils,
      CrashLogUtils logUtils, CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    // Throws a NullPointerException if the module returns null. Otherwise it hands back the
    // module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEvoBonusViewModelDelegate(getUserSegmentsUseCase, preferences, appRouter, eventLogUtils, logUtils, dispatcher, mainDispatcher));
  }
}
