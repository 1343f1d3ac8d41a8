/*
 * Creates FilterPaymentTypeViewModelDelegateImpl from the same two dependencies as the cheques and
 * dates delegates: a FilterRepository and a CoroutineDispatcher. The providers are fixed at
 * construction. Each get() resolves them again and hands them to newInstance, so two calls give
 * two distinct delegates.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;

public final class FilterPaymentTypeViewModelDelegateImpl_Factory implements Factory<FilterPaymentTypeViewModelDelegateImpl> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterPaymentTypeViewModelDelegateImpl_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterPaymentTypeViewModelDelegateImpl get() {
    // Resolution happens here rather than in the constructor, so the providers are not touched
    // until a delegate is actually requested.
    return newInstance(filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterPaymentTypeViewModelDelegateImpl_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterPaymentTypeViewModelDelegateImpl_Factory(filterRepositoryProvider, dispatcherProvider);
  }

  public static FilterPaymentTypeViewModelDelegateImpl newInstance(
      FilterRepository filterRepository, CoroutineDispatcher dispatcher) {
    return new FilterPaymentTypeViewModelDelegateImpl(filterRepository, dispatcher);
  }
}
