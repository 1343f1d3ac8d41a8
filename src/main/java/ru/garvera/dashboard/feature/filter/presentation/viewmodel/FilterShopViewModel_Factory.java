/*
 * Builds FilterShopViewModel objects for Dagger from three providers: the filter repository, the
 * shop delegate and the terminals delegate. create() stores the providers, and each get() pulls
 * one value from each of them and passes all three to newInstance, which calls the constructor. No
 * object is cached here, so every get() gives a new view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegate;

public final class FilterShopViewModel_Factory implements Factory<FilterShopViewModel> {
  /**
   * The three provider fields are fixed at construction and read again on every get() call.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<FilterShopViewModelDelegate> filterShopViewModelDelegateProvider;

  private final Provider<FilterTerminalsViewModelDelegate> filterTerminalsViewModelDelegateProvider;

  public FilterShopViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<FilterShopViewModelDelegate> filterShopViewModelDelegateProvider,
      Provider<FilterTerminalsViewModelDelegate> filterTerminalsViewModelDelegateProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterShopViewModelDelegateProvider = filterShopViewModelDelegateProvider;
    this.filterTerminalsViewModelDelegateProvider = filterTerminalsViewModelDelegateProvider;
  }

  @Override
  public FilterShopViewModel get() {
    // Providers are read in constructor argument order; for example, after create(a, b, c), each
    // get() builds a view model from a.get(), b.get() and c.get(), and two calls give two separate
    // view models.
    return newInstance(filterRepositoryProvider.get(), filterShopViewModelDelegateProvider.get(), filterTerminalsViewModelDelegateProvider.get());
  }

  public static FilterShopViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FilterShopViewModelDelegate> filterShopViewModelDelegateProvider,
      Provider<FilterTerminalsViewModelDelegate> filterTerminalsViewModelDelegateProvider) {
    return new FilterShopViewModel_Factory(filterRepositoryProvider, filterShopViewModelDelegateProvider, filterTerminalsViewModelDelegateProvider);
  }

  /**
   * Argument order must match the FilterShopViewModel constructor, since all three are passed
   * straight through in the same positions.
   */
  public static FilterShopViewModel newInstance(FilterRepository filterRepository,
      FilterShopViewModelDelegate filterShopViewModelDelegate,
      FilterTerminalsViewModelDelegate filterTerminalsViewModelDelegate) {
    return new FilterShopViewModel(filterRepository, filterShopViewModelDelegate, filterTerminalsViewModelDelegate);
  }
}
