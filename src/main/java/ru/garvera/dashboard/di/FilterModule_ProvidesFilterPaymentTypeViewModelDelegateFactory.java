/*
 * Supplies FilterPaymentTypeViewModelDelegate objects to Dagger. get() takes a FilterRepository
 * and a CoroutineDispatcher from their providers and hands both to
 * providesFilterPaymentTypeViewModelDelegate on the FilterModule held at construction. The
 * constructor only stores the providers, so nothing is built until get() runs. The static build
 * method lets a caller pass ready values instead of providers.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegate;

public final class FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory implements Factory<FilterPaymentTypeViewModelDelegate> {
  /**
   * FilterModule is passed in as an instance and kept per factory, unlike the LoggerModule
   * factories, which call through LoggerModule.INSTANCE.
   */
  private final FilterModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory(FilterModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterPaymentTypeViewModelDelegate get() {
    // Each call asks both providers again, repository first, and this class keeps no cache, so any
    // reuse of instances comes from the providers or the module method.
    return providesFilterPaymentTypeViewModelDelegate(module, filterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory create(FilterModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory(module, filterRepositoryProvider, dispatcherProvider);
  }

  public static FilterPaymentTypeViewModelDelegate providesFilterPaymentTypeViewModelDelegate(
      FilterModule instance, FilterRepository filterRepository, CoroutineDispatcher dispatcher) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterPaymentTypeViewModelDelegate(filterRepository, dispatcher));
  }
}
