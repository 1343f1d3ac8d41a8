/*
 * Creates BillsSearchViewModel instances from five Providers: the filter, summary and cheque
 * repositories, the router and a coroutine dispatcher. The providers are only stored at
 * construction. get() resolves all five in parameter order and passes them to newInstance, so each
 * call builds a new view model. The summary dependency is typed as the concrete
 * SummaryRepositoryImpl, so the graph needs a binding for that class itself.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.bills.data.ChequeRepository;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;

public final class BillsSearchViewModel_Factory implements Factory<BillsSearchViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SummaryRepositoryImpl> summaryRepositoryProvider;

  private final Provider<ChequeRepository> chequeRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No null checks are made here; a missing provider surfaces as an exception on the first get().
   */
  public BillsSearchViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryRepositoryImpl> summaryRepositoryProvider,
      Provider<ChequeRepository> chequeRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillsSearchViewModel get() {
    // A provider that throws aborts creation before the BillsSearchViewModel constructor is
    // reached.
    return newInstance(filterRepositoryProvider.get(), summaryRepositoryProvider.get(), chequeRepositoryProvider.get(), routerProvider.get(), dispatcherProvider.get());
  }

  public static BillsSearchViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryRepositoryImpl> summaryRepositoryProvider,
      Provider<ChequeRepository> chequeRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillsSearchViewModel_Factory(filterRepositoryProvider, summaryRepositoryProvider, chequeRepositoryProvider, routerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, skipping the providers; the argument
   * order mirrors the constructor.
   */
  public static BillsSearchViewModel newInstance(FilterRepository filterRepository,
      SummaryRepositoryImpl summaryRepository, ChequeRepository chequeRepository,
      AppRouter router, CoroutineDispatcher dispatcher) {
    return new BillsSearchViewModel(filterRepository, summaryRepository, chequeRepository, router, dispatcher);
  }
}
