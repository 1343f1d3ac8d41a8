/*
 * Builds FilterDatesViewModelDelegate from a FilterRepository and a CoroutineDispatcher through
 * the filter module. It has the same shape as the cheques delegate factory, resolving the
 * repository and then the dispatcher on each get(). Whether the two delegates share one repository
 * depends on how that repository is bound, not on these factories.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate;

public final class FilterModule_ProvidesFilterDatesViewModelDelegateFactory implements Factory<FilterDatesViewModelDelegate> {
  private final FilterModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterDatesViewModelDelegateFactory(FilterModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterDatesViewModelDelegate get() {
    // Fresh provider values are taken on each call and passed straight to the module, with nothing
    // cached.
    return providesFilterDatesViewModelDelegate(module, filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterDatesViewModelDelegateFactory create(
      FilterModule module, Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterDatesViewModelDelegateFactory(module, filterRepositoryProvider, dispatcherProvider);
  }

  public static FilterDatesViewModelDelegate providesFilterDatesViewModelDelegate(
      FilterModule instance, FilterRepository filterRepository, CoroutineDispatcher dispatcher) {
    // The module's result is null-checked before the delegate is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterDatesViewModelDelegate(filterRepository, dispatcher));
  }
}
