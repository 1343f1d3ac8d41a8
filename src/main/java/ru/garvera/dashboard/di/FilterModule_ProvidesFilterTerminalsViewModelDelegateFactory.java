/*
 * Supplies FilterTerminalsViewModelDelegate objects to Dagger from a TerminalsRepository, a
 * FilterRepository, an AppRouter, a CrashLogUtils and a CoroutineDispatcher. get() takes one value
 * from each stored provider and passes them, with the FilterModule given at construction, to the
 * module's providesFilterTerminalsViewModelDelegate. The static build method can also be called on
 * its own with ready values, and both routes end in the same non-null check.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegate;
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository;

public final class FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory implements Factory<FilterTerminalsViewModelDelegate> {
  /**
   * Instance module supplied by the caller and not checked when stored; a null here only shows up
   * as a NullPointerException when get() dereferences it.
   */
  private final FilterModule module;

  private final Provider<TerminalsRepository> terminalsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  /**
   * Comes last in every argument list here, matching the module method's parameter order.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory(FilterModule module,
      Provider<TerminalsRepository> terminalsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.terminalsRepositoryProvider = terminalsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterTerminalsViewModelDelegate get() {
    // Providers resolve in declaration order on each call, so one get() triggers five provider
    // lookups and one module call, none of them cached by this class.
    return providesFilterTerminalsViewModelDelegate(module, terminalsRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory create(
      FilterModule module,
      Provider<TerminalsRepository> terminalsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory(module, terminalsRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static FilterTerminalsViewModelDelegate providesFilterTerminalsViewModelDelegate(
      FilterModule instance, TerminalsRepository terminalsRepository,
      FilterRepository filterRepository, AppRouter router, CrashLogUtils crashLogUtils,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterTerminalsViewModelDelegate(terminalsRepository, filterRepository, router, crashLogUtils, dispatcher));
  }
}
