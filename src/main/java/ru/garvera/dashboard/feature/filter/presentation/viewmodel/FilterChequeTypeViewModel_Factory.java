/*
 * Builds FilterChequeTypeViewModel objects for Dagger. The factory holds a provider of the cheques
 * delegate, and each get() call pulls a delegate from it and hands it to newInstance, which runs
 * the constructor, so every get() yields a new view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterChequesViewModelDelegate;

public final class FilterChequeTypeViewModel_Factory implements Factory<FilterChequeTypeViewModel> {
  /**
   * Read on every get() call, and the factory keeps no delegate of its own between calls.
   */
  private final Provider<FilterChequesViewModelDelegate> filterChequesViewModelDelegateProvider;

  public FilterChequeTypeViewModel_Factory(
      Provider<FilterChequesViewModelDelegate> filterChequesViewModelDelegateProvider) {
    this.filterChequesViewModelDelegateProvider = filterChequesViewModelDelegateProvider;
  }

  @Override
  public FilterChequeTypeViewModel get() {
    return newInstance(filterChequesViewModelDelegateProvider.get());
  }

  public static FilterChequeTypeViewModel_Factory create(
      Provider<FilterChequesViewModelDelegate> filterChequesViewModelDelegateProvider) {
    return new FilterChequeTypeViewModel_Factory(filterChequesViewModelDelegateProvider);
  }

  /**
   * Static route for callers that already hold a delegate and need no provider.
   */
  public static FilterChequeTypeViewModel newInstance(
      FilterChequesViewModelDelegate filterChequesViewModelDelegate) {
    return new FilterChequeTypeViewModel(filterChequesViewModelDelegate);
  }
}
