/*
 * Builds FilterChequesViewModelDelegate from a FilterRepository and a CoroutineDispatcher through
 * the filter module. Both providers are resolved on every get(), repository first, and no delegate
 * is cached in the factory. Unless the component scopes the binding, each call therefore yields
 * whatever new object the module returns.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterChequesViewModelDelegate;

public final class FilterModule_ProvidesFilterChequesViewModelDelegateFactory implements Factory<FilterChequesViewModelDelegate> {
  private final FilterModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Held as a Provider so the dispatcher can differ per get() if its own binding is unscoped.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterChequesViewModelDelegateFactory(FilterModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterChequesViewModelDelegate get() {
    // The repository is resolved before the dispatcher; if either provider throws, the module is
    // not called.
    return providesFilterChequesViewModelDelegate(module, filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterChequesViewModelDelegateFactory create(
      FilterModule module, Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterChequesViewModelDelegateFactory(module, filterRepositoryProvider, dispatcherProvider);
  }

  public static FilterChequesViewModelDelegate providesFilterChequesViewModelDelegate(
      FilterModule instance, FilterRepository filterRepository, CoroutineDispatcher dispatcher) {
    // A null delegate from the module throws NullPointerException here rather than reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterChequesViewModelDelegate(filterRepository, dispatcher));
  }
}
