/*
 * Builds MainViewModel instances from six Dagger providers. create or the constructor stores the
 * providers. Each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the MainViewModel constructor. newInstance can also be called
 * on its own when the arguments are already at hand.
 */
package ru.garvera.dashboard.feature.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.usecase.SignOutInteractor;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<SignOutInteractor> signOutInteractorProvider;

  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * Two providers share the CoroutineDispatcher type, and whoever calls the constructor decides
   * which dispatcher each one holds. Swapping those two arguments still compiles but sends each
   * dispatcher to the other MainViewModel parameter.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MainViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.signOutInteractorProvider = signOutInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call asks all six providers again and returns a separate MainViewModel.
    return newInstance(routerProvider.get(), signOutInteractorProvider.get(), analyticsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MainViewModel_Factory(routerProvider, signOutInteractorProvider, analyticsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The argument order must match the MainViewModel constructor, because this is the only place in
   * the file where that constructor is called.
   */
  public static MainViewModel newInstance(AppRouter router, SignOutInteractor signOutInteractor,
      OldAnalyticsManager analytics, EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new MainViewModel(router, signOutInteractor, analytics, eventLogUtils, dispatcher, mainDispatcher);
  }
}
