/*
 * Builds FilterStaffViewModel objects for Dagger. The factory holds a provider of the staff
 * delegate, and each get() takes a delegate from it and hands it to newInstance, which calls the
 * constructor, so every call produces a fresh view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegate;

public final class FilterStaffViewModel_Factory implements Factory<FilterStaffViewModel> {
  /**
   * Read on every get() call, and no delegate is stored in this factory.
   */
  private final Provider<FilterStaffViewModelDelegate> filterStaffViewModelDelegateProvider;

  public FilterStaffViewModel_Factory(
      Provider<FilterStaffViewModelDelegate> filterStaffViewModelDelegateProvider) {
    this.filterStaffViewModelDelegateProvider = filterStaffViewModelDelegateProvider;
  }

  @Override
  public FilterStaffViewModel get() {
    return newInstance(filterStaffViewModelDelegateProvider.get());
  }

  public static FilterStaffViewModel_Factory create(
      Provider<FilterStaffViewModelDelegate> filterStaffViewModelDelegateProvider) {
    return new FilterStaffViewModel_Factory(filterStaffViewModelDelegateProvider);
  }

  /**
   * Builds the view model directly when a delegate is already at hand.
   */
  public static FilterStaffViewModel newInstance(
      FilterStaffViewModelDelegate filterStaffViewModelDelegate) {
    return new FilterStaffViewModel(filterStaffViewModelDelegate);
  }
}
