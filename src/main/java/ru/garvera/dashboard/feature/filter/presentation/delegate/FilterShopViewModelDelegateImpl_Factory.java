/*
 * Builds FilterShopViewModelDelegateImpl from five providers: a ShopsRepository, a
 * FilterRepository, an AppRouter, a CrashLogUtils and a CoroutineDispatcher. The constructor only
 * stores the providers. get() resolves all five on each call and forwards them through newInstance
 * to the delegate's constructor. create() wraps the constructor for static use, and newInstance
 * serves callers that already hold the five objects.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;

public final class FilterShopViewModelDelegateImpl_Factory implements Factory<FilterShopViewModelDelegateImpl> {
  /**
   * Source of shop data for the delegate. The other four dependencies here also appear in the
   * staff and terminals delegate factories.
   */
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterShopViewModelDelegateImpl_Factory(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterShopViewModelDelegateImpl get() {
    // Arguments are resolved in this order: shops repository, filter repository, router, crash
    // logger, dispatcher. If any provider throws, the later ones are not called and no delegate is
    // built.
    return newInstance(shopsRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterShopViewModelDelegateImpl_Factory create(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterShopViewModelDelegateImpl_Factory(shopsRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static FilterShopViewModelDelegateImpl newInstance(ShopsRepository shopsRepository,
      FilterRepository filterRepository, AppRouter router, CrashLogUtils crashLogUtils,
      CoroutineDispatcher dispatcher) {
    return new FilterShopViewModelDelegateImpl(shopsRepository, filterRepository, router, crashLogUtils, dispatcher);
  }
}
