/*
 * Exposes the CommoditiesViewModelDelegate interface to Dagger by forwarding seven resolved
 * dependencies to the held CommoditiesFeatureModule's provideCommoditiesViewModelDelegate. The
 * constructor or create stores the module and the providers. Each get resolves every provider,
 * then the static provide method calls the module and rejects a null result. The module, not this
 * class, decides which concrete delegate comes back.
 */
package ru.garvera.dashboard.feature.commodities.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService;
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegate;
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory implements Factory<CommoditiesViewModelDelegate> {
  // One module object is reused for every get, and the provide method runs on this instance.
  private final CommoditiesFeatureModule module;

  private final Provider<CommoditiesApiService> commoditiesApiServiceProvider;

  private final Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  // The two dispatcher providers have the same type and are told apart only by position.
  // dispatcherProvider is passed sixth and mainDispatcherProvider seventh to the module method, so
  // swapping them compiles but exchanges the two dispatchers.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // EventLogUtils comes before CrashLogUtils here, the reverse of
  // CommoditiesViewModelDelegateImpl_Factory. Because the types differ, a mismatch fails to
  // compile rather than silently reordering the values.
  public CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory(
      CommoditiesFeatureModule module,
      Provider<CommoditiesApiService> commoditiesApiServiceProvider,
      Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider, Provider<AppRouter> appRouterProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.commoditiesApiServiceProvider = commoditiesApiServiceProvider;
    this.getUserAppsUseCaseProvider = getUserAppsUseCaseProvider;
    this.appRouterProvider = appRouterProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Each call resolves all seven providers in argument order, so the module receives whatever the
  // providers yield at that moment, every time.
  @Override
  public CommoditiesViewModelDelegate get() {
    return provideCommoditiesViewModelDelegate(module, commoditiesApiServiceProvider.get(), getUserAppsUseCaseProvider.get(), appRouterProvider.get(), eventLogUtilsProvider.get(), logUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory create(
      CommoditiesFeatureModule module,
      Provider<CommoditiesApiService> commoditiesApiServiceProvider,
      Provider<GetUserAppsUseCase> getUserAppsUseCaseProvider, Provider<AppRouter> appRouterProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory(module, commoditiesApiServiceProvider, getUserAppsUseCaseProvider, appRouterProvider, eventLogUtilsProvider, logUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a null
  // delegate never reaches an injection site.
  public static CommoditiesViewModelDelegate provideCommoditiesViewModelDelegate(
      CommoditiesFeatureModule instance, CommoditiesApiService commoditiesApiService,
      GetUserAppsUseCase getUserAppsUseCase, AppRouter appRouter, EventLogUtils eventLogUtils,
      CrashLogUtils logUtils, CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommoditiesViewModelDelegate(commoditiesApiService, getUserAppsUseCase, appRouter, eventLogUtils, logUtils, dispatcher, mainDispatcher));
  }
}
