/*
 * Builds FilterTerminalsViewModelDelegateImpl from providers of a TerminalsRepository, a
 * FilterRepository, an AppRouter, a CrashLogUtils and a CoroutineDispatcher. The constructor sets
 * the five providers in final fields. get() asks each of them for a value on every call and hands
 * the values to newInstance, which constructs the delegate. Only the first dependency differs from
 * the shop and staff delegate factories.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository;

public final class FilterTerminalsViewModelDelegateImpl_Factory implements Factory<FilterTerminalsViewModelDelegateImpl> {
  /**
   * Terminal data reaches the delegate through the TerminalsRepository type, so get() receives
   * whatever binding the graph holds for that type.
   */
  private final Provider<TerminalsRepository> terminalsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterTerminalsViewModelDelegateImpl_Factory(
      Provider<TerminalsRepository> terminalsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.terminalsRepositoryProvider = terminalsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterTerminalsViewModelDelegateImpl get() {
    // No result is cached. Two get() calls invoke the delegate constructor twice, resolving every
    // provider again each time.
    return newInstance(terminalsRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterTerminalsViewModelDelegateImpl_Factory create(
      Provider<TerminalsRepository> terminalsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterTerminalsViewModelDelegateImpl_Factory(terminalsRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no checks.
   */
  public static FilterTerminalsViewModelDelegateImpl newInstance(
      TerminalsRepository terminalsRepository, FilterRepository filterRepository, AppRouter router,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    return new FilterTerminalsViewModelDelegateImpl(terminalsRepository, filterRepository, router, crashLogUtils, dispatcher);
  }
}
