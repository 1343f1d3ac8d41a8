/*
 * Builds MyAppsMenuViewModelDelegateImpl from four stored providers: a router, event logging and
 * two CoroutineDispatchers. The constructor and create only store the providers. Each get call
 * resolves all four and forwards them to newInstance, which calls the implementation's
 * constructor.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.navigation.AppRouter;

public final class MyAppsMenuViewModelDelegateImpl_Factory implements Factory<MyAppsMenuViewModelDelegateImpl> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This second dispatcher goes in as the fourth argument. Both dispatcher fields have the same
   * type, so swapping their order in the constructor would compile but exchange the dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MyAppsMenuViewModelDelegateImpl_Factory(Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MyAppsMenuViewModelDelegateImpl get() {
    // Order follows newInstance: router, event log, dispatcher, then mainDispatcher.
    return newInstance(routerProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MyAppsMenuViewModelDelegateImpl_Factory create(Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MyAppsMenuViewModelDelegateImpl_Factory(routerProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the delegate from values that are already resolved, without touching any provider.
   */
  public static MyAppsMenuViewModelDelegateImpl newInstance(AppRouter router,
      EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new MyAppsMenuViewModelDelegateImpl(router, eventLogUtils, dispatcher, mainDispatcher);
  }
}
