/*
 * Builds EdoMenuViewModelDelegateImpl objects for Dagger by taking one value from each of five
 * providers and passing them to the constructor. The providers are stored once, through either the
 * public constructor or the static create method, and never change. On every call, get asks each
 * provider for a value and hands the values to newInstance, which is the only place the
 * constructor is called. Because nothing is cached here, each get returns a new delegate.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package ru.garvera.dashboard.feature.edo.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;

public final class EdoMenuViewModelDelegateImpl_Factory implements Factory<EdoMenuViewModelDelegateImpl> {
  private final Provider<Prefs> preferencesProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * Both dispatcher providers have the CoroutineDispatcher type, so the compiler would not catch
   * them being swapped. This one feeds the fourth constructor argument and mainDispatcherProvider
   * feeds the fifth.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EdoMenuViewModelDelegateImpl_Factory(Provider<Prefs> preferencesProvider,
      Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.routerProvider = routerProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EdoMenuViewModelDelegateImpl get() {
    // Each provider is read exactly once per call, in the same order as newInstance's parameters.
    return newInstance(preferencesProvider.get(), routerProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static EdoMenuViewModelDelegateImpl_Factory create(
      Provider<Prefs> preferencesProvider, Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EdoMenuViewModelDelegateImpl_Factory(preferencesProvider, routerProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static EdoMenuViewModelDelegateImpl newInstance(Prefs preferences, AppRouter router,
      EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new EdoMenuViewModelDelegateImpl(preferences, router, eventLogUtils, dispatcher, mainDispatcher);
  }
}
