/*
 * Supplies the MyAppsMenuViewModelDelegate interface by calling
 * MyAppsModule.provideMyAppsMenuViewModelDelegate with a router, event logging and two
 * CoroutineDispatchers. The constructor and create only store the module and the four providers.
 * get resolves every provider on each call and passes the values to the static method, which calls
 * the module and throws on a null result. The module method decides which implementation is
 * returned.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegate;

public final class MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory implements Factory<MyAppsMenuViewModelDelegate> {
  private final MyAppsModule module;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both dispatcher providers share one type, so only their positions in the constructor and in
   * the calls keep them apart.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory(MyAppsModule module,
      Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MyAppsMenuViewModelDelegate get() {
    // The order here must match the static method's parameters: router, event log, dispatcher,
    // then mainDispatcher.
    return provideMyAppsMenuViewModelDelegate(module, routerProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory create(MyAppsModule module,
      Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory(module, routerProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static MyAppsMenuViewModelDelegate provideMyAppsMenuViewModelDelegate(MyAppsModule instance,
      AppRouter router, EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAppsMenuViewModelDelegate(router, eventLogUtils, dispatcher, mainDispatcher));
  }
}
