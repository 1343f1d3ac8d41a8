/*
 * Supplies the EdoMenuViewModelDelegate binding for Dagger by calling
 * EdoFeatureModule.provideEdoMenuViewModelDelegate instead of a constructor, so the module decides
 * which implementation is returned. The factory keeps the module instance and five providers. On
 * each call, get reads one value from every provider and passes them, together with the module, to
 * the static provideEdoMenuViewModelDelegate. That static method wraps the module's result in
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of reaching
 * callers.
 */
package ru.garvera.dashboard.feature.edo.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegate;

public final class EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory implements Factory<EdoMenuViewModelDelegate> {
  /**
   * The module instance whose provider method does the actual construction. It must be present,
   * because the static helper calls a method on it.
   */
  private final EdoFeatureModule module;

  private final Provider<Prefs> preferencesProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, and only its position as the last argument of
   * the module call tells the two dispatchers apart. Swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory(EdoFeatureModule module,
      Provider<Prefs> preferencesProvider, Provider<AppRouter> appRouterProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EdoMenuViewModelDelegate get() {
    return provideEdoMenuViewModelDelegate(module, preferencesProvider.get(), appRouterProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory create(
      EdoFeatureModule module, Provider<Prefs> preferencesProvider,
      Provider<AppRouter> appRouterProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory(module, preferencesProvider, appRouterProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static EdoMenuViewModelDelegate provideEdoMenuViewModelDelegate(EdoFeatureModule instance,
      Prefs preferences, AppRouter appRouter, EventLogUtils eventLogUtils,
      CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEdoMenuViewModelDelegate(preferences, appRouter, eventLogUtils, dispatcher, mainDispatcher));
  }
}
