/*
 * Builds CommoditiesViewModelDelegateImpl objects from seven providers. Providers are stored once,
 * either at construction or through create. Each get call resolves every provider and hands the
 * values to newInstance, which invokes the Impl constructor. No instance is cached, so each get
 * returns a new delegate.
 */
package ru.garvera.dashboard.feature.commodities.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService;
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommoditiesViewModelDelegateImpl_Factory implements Factory<CommoditiesViewModelDelegateImpl> {
  private final Provider<CommoditiesApiService> commoditiesApiServiceProvider;

  private final Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  // Two providers share the CoroutineDispatcher type, so only their position tells them apart.
  // dispatcherProvider feeds the sixth constructor argument and mainDispatcherProvider the
  // seventh. Swapping them would still compile but would hand each dispatcher to the other's
  // parameter.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // This takes CrashLogUtils before EventLogUtils, the reverse of the module-based delegate
  // factory; because the types differ, a mismatch fails to compile.
  public CommoditiesViewModelDelegateImpl_Factory(
      Provider<CommoditiesApiService> commoditiesApiServiceProvider,
      Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.commoditiesApiServiceProvider = commoditiesApiServiceProvider;
    this.getUserAppsUseCaseProvider = getUserAppsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Providers are called left to right, once each; an exception thrown by any provider propagates
  // and no delegate is built.
  @Override
  public CommoditiesViewModelDelegateImpl get() {
    return newInstance(commoditiesApiServiceProvider.get(), getUserAppsUseCaseProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static CommoditiesViewModelDelegateImpl_Factory create(
      Provider<CommoditiesApiService> commoditiesApiServiceProvider,
      Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CommoditiesViewModelDelegateImpl_Factory(commoditiesApiServiceProvider, getUserAppsUseCaseProvider, routerProvider, crashLogUtilsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  // Direct construction path for callers that already hold the seven values; the parameter order
  // must stay identical to the Impl constructor.
  public static CommoditiesViewModelDelegateImpl newInstance(
      CommoditiesApiService commoditiesApiService, GetUserAppsUseCase getUserAppsUseCase,
      AppRouter router, CrashLogUtils crashLogUtils, EventLogUtils eventLogUtils,
      CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    return new CommoditiesViewModelDelegateImpl(commoditiesApiService, getUserAppsUseCase, router, crashLogUtils, eventLogUtils, dispatcher, mainDispatcher);
  }
}
