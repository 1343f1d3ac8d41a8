/*
 * Supplies the TerminalsMenuViewModelDelegate binding by resolving five dependencies from stored
 * providers and passing them, together with the held TerminalsModule, to the module's
 * provideTerminalsMenuViewModelDelegate method. It takes the same dependencies in the same order
 * as TerminalsMenuViewModelDelegateImpl_Factory. It exposes only the delegate type and leaves the
 * choice of object to the module. Nothing is resolved until get() runs.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate;

public final class TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory implements Factory<TerminalsMenuViewModelDelegate> {
  private final TerminalsModule module;

  private final Provider<AppRouter> routerProvider;

  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * Shares the CoroutineDispatcher type with mainDispatcherProvider, so the two are told apart
   * only by argument position. Swapping them in create, the constructor or the module call
   * compiles but swaps the dispatchers the delegate receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory(TerminalsModule module,
      Provider<AppRouter> routerProvider, Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TerminalsMenuViewModelDelegate get() {
    // Each get() calls every provider once, left to right, then forwards the values in the order
    // the module method declares.
    return provideTerminalsMenuViewModelDelegate(module, routerProvider.get(), analyticsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory create(
      TerminalsModule module, Provider<AppRouter> routerProvider,
      Provider<OldAnalyticsManager> analyticsProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory(module, routerProvider, analyticsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static TerminalsMenuViewModelDelegate provideTerminalsMenuViewModelDelegate(
      TerminalsModule instance, AppRouter router, OldAnalyticsManager analyticsManager,
      EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalsMenuViewModelDelegate(router, analyticsManager, eventLogUtils, dispatcher, mainDispatcher));
  }
}
