/*
 * Builds BillsViewModel instances from six Providers: the filter repository, ApiService, the
 * concrete SummaryRepositoryImpl, the cheque repository, the router and a coroutine dispatcher. It
 * needs the same dependencies as BillsSearchViewModel_Factory, plus the ApiService in second
 * position. The providers are stored untouched. Each get() resolves them in parameter order and
 * hands them to newInstance, which always constructs a new view model.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.feature.bills.data.ChequeRepository;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;

public final class BillsViewModel_Factory implements Factory<BillsViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * ApiService is second in every parameter list. Keeping that position in the constructor,
   * create, get and newInstance is what routes it to the view model's second argument.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<SummaryRepositoryImpl> summaryRepositoryProvider;

  private final Provider<ChequeRepository> chequeRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillsViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ApiService> apiProvider,
      Provider<SummaryRepositoryImpl> summaryRepositoryProvider,
      Provider<ChequeRepository> chequeRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.apiProvider = apiProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillsViewModel get() {
    // Any provider that throws here stops creation before the BillsViewModel constructor runs.
    return newInstance(filterRepositoryProvider.get(), apiProvider.get(), summaryRepositoryProvider.get(), chequeRepositoryProvider.get(), routerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories, which hand out one shared
   * instance.
   */
  public static BillsViewModel_Factory create(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ApiService> apiProvider, Provider<SummaryRepositoryImpl> summaryRepositoryProvider,
      Provider<ChequeRepository> chequeRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillsViewModel_Factory(filterRepositoryProvider, apiProvider, summaryRepositoryProvider, chequeRepositoryProvider, routerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller with ready dependencies construct the view model without any provider.
   */
  public static BillsViewModel newInstance(FilterRepository filterRepository, ApiService api,
      SummaryRepositoryImpl summaryRepository, ChequeRepository chequeRepository, AppRouter router,
      CoroutineDispatcher dispatcher) {
    return new BillsViewModel(filterRepository, api, summaryRepository, chequeRepository, router, dispatcher);
  }
}
