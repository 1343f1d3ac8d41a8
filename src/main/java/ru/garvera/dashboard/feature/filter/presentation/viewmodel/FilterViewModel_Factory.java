/*
 * Builds FilterViewModel objects for Dagger from four providers: the filter repository, the app
 * router, the dates delegate and a coroutine dispatcher. create() stores them, and each get()
 * reads one value from every provider and passes the four to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * All four provider fields are set once in the constructor and read again on every get().
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<FilterDatesViewModelDelegate> filterDatesViewModelDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<AppRouter> routerProvider,
      Provider<FilterDatesViewModelDelegate> filterDatesViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.filterDatesViewModelDelegateProvider = filterDatesViewModelDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterViewModel get() {
    // Providers are read in constructor order; for example, after create(r, a, d, c), one get()
    // builds a view model from r.get(), a.get(), d.get() and c.get(), and a second get() repeats
    // all four reads.
    return newInstance(filterRepositoryProvider.get(), routerProvider.get(), filterDatesViewModelDelegateProvider.get(), dispatcherProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterRepository> filterRepositoryProvider,
      Provider<AppRouter> routerProvider,
      Provider<FilterDatesViewModelDelegate> filterDatesViewModelDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, routerProvider, filterDatesViewModelDelegateProvider, dispatcherProvider);
  }

  /**
   * Parameters go to the FilterViewModel constructor in the same positions, so their order must
   * match it.
   */
  public static FilterViewModel newInstance(FilterRepository filterRepository, AppRouter router,
      FilterDatesViewModelDelegate filterDatesViewModelDelegate,
      CoroutineDispatcher dispatcher) {
    return new FilterViewModel(filterRepository, router, filterDatesViewModelDelegate, dispatcher);
  }
}
