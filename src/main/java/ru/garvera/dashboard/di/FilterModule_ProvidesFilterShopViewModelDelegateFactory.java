/*
 * Builds FilterShopViewModelDelegate objects for Dagger from five inputs: a ShopsRepository, a
 * FilterRepository, an AppRouter, a CrashLogUtils and a CoroutineDispatcher. The factory holds the
 * providers and the FilterModule. get() resolves each provider and passes the values in that fixed
 * order to the module's providesFilterShopViewModelDelegate. The static create and
 * providesFilterShopViewModelDelegate methods offer these two steps separately: create wires up
 * the providers, and providesFilterShopViewModelDelegate builds from values already in hand.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegate;
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;

public final class FilterModule_ProvidesFilterShopViewModelDelegateFactory implements Factory<FilterShopViewModelDelegate> {
  private final FilterModule module;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * LoggerModule_ProvideCrashLogUtilsFactory in this package produces this type from a Logger and
   * a CrashSender.
   */
  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterShopViewModelDelegateFactory(FilterModule module,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterShopViewModelDelegate get() {
    // Providers are called left to right on every call, so a provider that throws stops
    // construction before the module method runs and before any later provider is touched.
    return providesFilterShopViewModelDelegate(module, shopsRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterShopViewModelDelegateFactory create(FilterModule module,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterShopViewModelDelegateFactory(module, shopsRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static FilterShopViewModelDelegate providesFilterShopViewModelDelegate(FilterModule instance,
      ShopsRepository shopsRepository, FilterRepository filterRepository, AppRouter router,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterShopViewModelDelegate(shopsRepository, filterRepository, router, crashLogUtils, dispatcher));
  }
}
