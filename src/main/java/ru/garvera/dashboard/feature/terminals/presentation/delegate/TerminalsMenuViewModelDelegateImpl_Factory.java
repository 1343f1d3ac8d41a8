/*
 * Produces TerminalsMenuViewModelDelegateImpl objects from a router, an analytics manager, event
 * log utilities and two coroutine dispatchers. Each dependency is held as a provider and resolved
 * only inside get(), which passes the values through newInstance to the constructor.
 */
package ru.garvera.dashboard.feature.terminals.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.navigation.AppRouter;

public final class TerminalsMenuViewModelDelegateImpl_Factory implements Factory<TerminalsMenuViewModelDelegateImpl> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * This and mainDispatcherProvider share the CoroutineDispatcher type, so only their position
   * tells them apart. Swapping them in create or in the constructor still compiles but gives the
   * delegate the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TerminalsMenuViewModelDelegateImpl_Factory(Provider<AppRouter> routerProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TerminalsMenuViewModelDelegateImpl get() {
    // Providers are called left to right, router first and the main dispatcher last, once per
    // get().
    return newInstance(routerProvider.get(), analyticsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static TerminalsMenuViewModelDelegateImpl_Factory create(
      Provider<AppRouter> routerProvider, Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TerminalsMenuViewModelDelegateImpl_Factory(routerProvider, analyticsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static TerminalsMenuViewModelDelegateImpl newInstance(AppRouter router,
      OldAnalyticsManager analyticsManager, EventLogUtils eventLogUtils,
      CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    // Uses new, so each call returns a separate delegate, and the dispatcher arguments are
    // forwarded in the same positions they arrived in.
    return new TerminalsMenuViewModelDelegateImpl(router, analyticsManager, eventLogUtils, dispatcher, mainDispatcher);
  }
}
