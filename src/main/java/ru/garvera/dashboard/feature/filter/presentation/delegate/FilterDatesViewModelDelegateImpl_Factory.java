/*
 * Produces FilterDatesViewModelDelegateImpl objects wired to a FilterRepository and a
 * CoroutineDispatcher. The constructor stores the two providers, and get() resolves them on each
 * call. newInstance forwards the resolved values to the delegate's constructor, and create() is a
 * static alternative to calling the constructor.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;

public final class FilterDatesViewModelDelegateImpl_Factory implements Factory<FilterDatesViewModelDelegateImpl> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterDatesViewModelDelegateImpl_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterDatesViewModelDelegateImpl get() {
    return newInstance(filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterDatesViewModelDelegateImpl_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterDatesViewModelDelegateImpl_Factory(filterRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without any providers, for example when both dependencies are already at hand. It
   * performs no null checks of its own.
   */
  public static FilterDatesViewModelDelegateImpl newInstance(FilterRepository filterRepository,
      CoroutineDispatcher dispatcher) {
    return new FilterDatesViewModelDelegateImpl(filterRepository, dispatcher);
  }
}
