/*
 * Builds FilterStaffViewModelDelegate objects for Dagger by resolving five providers and handing
 * the values to FilterModule's providesFilterStaffViewModelDelegate. The providers supply a
 * StaffRepositoryImpl, a FilterRepository, an AppRouter, a CrashLogUtils and a
 * CoroutineDispatcher. Construction only stores the providers, and get() resolves them anew on
 * every call with no cached result. The static build method can be called directly with ready
 * values, which gives the same null check without any providers.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegate;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;

public final class FilterModule_ProvidesFilterStaffViewModelDelegateFactory implements Factory<FilterStaffViewModelDelegate> {
  private final FilterModule module;

  /**
   * Typed to the concrete StaffRepositoryImpl rather than an interface, so whatever binds this
   * provider must supply that class. The field name employeesRepositoryProvider and the later
   * parameter name staffRepository refer to the same value.
   */
  private final Provider<StaffRepositoryImpl> employeesRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilterModule_ProvidesFilterStaffViewModelDelegateFactory(FilterModule module,
      Provider<StaffRepositoryImpl> employeesRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterStaffViewModelDelegate get() {
    // Argument order must match the module method's parameter list: staff repository, filter
    // repository, router, crash logging, dispatcher.
    return providesFilterStaffViewModelDelegate(module, employeesRepositoryProvider.get(), filterRepositoryProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FilterModule_ProvidesFilterStaffViewModelDelegateFactory create(
      FilterModule module, Provider<StaffRepositoryImpl> employeesRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilterModule_ProvidesFilterStaffViewModelDelegateFactory(module, employeesRepositoryProvider, filterRepositoryProvider, routerProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static FilterStaffViewModelDelegate providesFilterStaffViewModelDelegate(
      FilterModule instance, StaffRepositoryImpl staffRepository, FilterRepository filterRepository,
      AppRouter router, CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    // Rejects a null delegate with a NullPointerException, so a missing value fails at injection
    // time instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterStaffViewModelDelegate(staffRepository, filterRepository, router, crashLogUtils, dispatcher));
  }
}
