/*
 * Builds FilterPaymentTypeViewModel objects for Dagger. The factory keeps a provider of the
 * payment type delegate, and each get() asks it for a delegate and passes that to newInstance,
 * which calls the constructor, so two get() calls give two distinct view models.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegate;

public final class FilterPaymentTypeViewModel_Factory implements Factory<FilterPaymentTypeViewModel> {
  /**
   * Queried once per get() call, and nothing from it is cached in this factory.
   */
  private final Provider<FilterPaymentTypeViewModelDelegate> filterPaymentTypeViewModelDelegateProvider;

  public FilterPaymentTypeViewModel_Factory(
      Provider<FilterPaymentTypeViewModelDelegate> filterPaymentTypeViewModelDelegateProvider) {
    this.filterPaymentTypeViewModelDelegateProvider = filterPaymentTypeViewModelDelegateProvider;
  }

  @Override
  public FilterPaymentTypeViewModel get() {
    return newInstance(filterPaymentTypeViewModelDelegateProvider.get());
  }

  public static FilterPaymentTypeViewModel_Factory create(
      Provider<FilterPaymentTypeViewModelDelegate> filterPaymentTypeViewModelDelegateProvider) {
    return new FilterPaymentTypeViewModel_Factory(filterPaymentTypeViewModelDelegateProvider);
  }

  /**
   * Lets callers that already have a delegate build the view model directly, with no provider
   * involved.
   */
  public static FilterPaymentTypeViewModel newInstance(
      FilterPaymentTypeViewModelDelegate filterPaymentTypeViewModelDelegate) {
    return new FilterPaymentTypeViewModel(filterPaymentTypeViewModelDelegate);
  }
}
