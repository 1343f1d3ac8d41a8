/*
 * Builds FilterChequesViewModelDelegateImpl from a FilterRepository provider and a
 * CoroutineDispatcher provider. Both providers are kept in final fields. Each get() resolves them
 * and passes the results to newInstance, which calls the delegate's constructor. Every call
 * therefore yields a new delegate, while whether the repository is shared depends on its own
 * binding.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;

public final class FilterChequesViewModelDelegateImpl_Factory implements Factory<FilterChequesViewModelDelegateImpl> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterChequesViewModelDelegateImpl_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterChequesViewModelDelegateImpl get() {
    // The repository is resolved before the dispatcher, matching the order of the constructor's
    // parameters.
    return newInstance(filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterChequesViewModelDelegateImpl_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterChequesViewModelDelegateImpl_Factory(filterRepositoryProvider, dispatcherProvider);
  }

  public static FilterChequesViewModelDelegateImpl newInstance(FilterRepository filterRepository,
      CoroutineDispatcher dispatcher) {
    return new FilterChequesViewModelDelegateImpl(filterRepository, dispatcher);
  }
}
