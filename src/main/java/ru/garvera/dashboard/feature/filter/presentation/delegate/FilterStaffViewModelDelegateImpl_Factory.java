/*
 * Creates FilterStaffViewModelDelegateImpl objects from a StaffRepositoryImpl, a FilterRepository,
 * an AppRouter, a CrashLogUtils and a CoroutineDispatcher, each reached through a provider. The
 * providers are captured once in the constructor. Every get() call resolves them and routes the
 * results through newInstance, so each request yields a separate delegate. The static create()
 * mirrors the constructor.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;

public final class FilterStaffViewModelDelegateImpl_Factory implements Factory<FilterStaffViewModelDelegateImpl> {
  /**
   * Typed to the concrete StaffRepositoryImpl class rather than an interface, so the graph must be
   * able to provide that exact class.
   */
  private final Provider<StaffRepositoryImpl> employeesRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterStaffViewModelDelegateImpl_Factory(
      Provider<StaffRepositoryImpl> employeesRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterStaffViewModelDelegateImpl get() {
    // Resolves the providers in constructor-parameter order. An exception from any of them ends
    // the call before the delegate exists.
    return newInstance(employeesRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterStaffViewModelDelegateImpl_Factory create(
      Provider<StaffRepositoryImpl> employeesRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterStaffViewModelDelegateImpl_Factory(employeesRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  /**
   * Accepts the five dependencies directly and passes them unchanged, in the same order, to the
   * delegate's constructor.
   */
  public static FilterStaffViewModelDelegateImpl newInstance(
      StaffRepositoryImpl employeesRepository, FilterRepository filterRepository, AppRouter router,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    return new FilterStaffViewModelDelegateImpl(employeesRepository, filterRepository, router, crashLogUtils, dispatcher);
  }
}
