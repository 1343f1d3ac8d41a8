/*
 * Builds MyAppsViewModel instances for Dagger from six Provider fields: a use case, an API
 * service, a router, event and crash logging, and a CoroutineDispatcher. The constructor and
 * create only store the providers and call none of them. Each get call then pulls one value from
 * every provider and passes them to newInstance, which calls the MyAppsViewModel constructor.
 * Whether a dependency is fresh or shared is decided by the Provider that supplies it.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService;
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase;

public final class MyAppsViewModel_Factory implements Factory<MyAppsViewModel> {
  private final Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider;

  private final Provider<AppInfoApiService> appInfoApiServiceProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MyAppsViewModel_Factory(Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider,
      Provider<AppInfoApiService> appInfoApiServiceProvider, Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getUserAppsUseCaseProvider = getUserAppsUseCaseProvider;
    this.appInfoApiServiceProvider = appInfoApiServiceProvider;
    this.routerProvider = routerProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all six providers again. The argument order must match newInstance's
   * parameters, because reordering two same-typed values would still compile.
   */
  @Override
  public MyAppsViewModel get() {
    return newInstance(getUserAppsUseCaseProvider.get(), appInfoApiServiceProvider.get(), routerProvider.get(), eventLogUtilsProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor, and no provider is touched until get.
   */
  public static MyAppsViewModel_Factory create(
      Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider,
      Provider<AppInfoApiService> appInfoApiServiceProvider, Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MyAppsViewModel_Factory(getUserAppsUseCaseProvider, appInfoApiServiceProvider, routerProvider, eventLogUtilsProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any provider. Callers
   * that already hold the dependencies can use it directly.
   */
  public static MyAppsViewModel newInstance(GetUserAppsUseCase getUserAppsUseCase,
      AppInfoApiService appInfoApiService, AppRouter router, EventLogUtils eventLogUtils,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    return new MyAppsViewModel(getUserAppsUseCase, appInfoApiService, router, eventLogUtils, crashLogUtils, dispatcher);
  }
}
