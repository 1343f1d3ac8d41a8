/*
 * Builds TopPositionViewModelImpl instances for Dagger from five providers: filter repository, use
 * case, router, event logging and crash logging. The create method stores the providers. Each get
 * call reads the filter repository, the router and both logging helpers right away. The use case
 * provider is instead wrapped in a Lazy, so the use case is obtained only when the view model
 * first asks for it. newInstance passes the arguments to the constructor in that same order.
 */
package ru.garvera.dashboard.feature.top_position.view_model;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase;

public final class TopPositionViewModelImpl_Factory implements Factory<TopPositionViewModelImpl> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<TopPositionUseCase> useCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public TopPositionViewModelImpl_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<TopPositionUseCase> useCaseProvider, Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public TopPositionViewModelImpl get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get calls useCaseProvider once, and later calls
    // return that same object. Building a view model here therefore does not itself construct a
    // TopPositionUseCase.
    return newInstance(filterRepositoryProvider.get(), DoubleCheck.lazy(useCaseProvider), routerProvider.get(), eventLogUtilsProvider.get(), crashLogUtilsProvider.get());
  }

  public static TopPositionViewModelImpl_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<TopPositionUseCase> useCaseProvider, Provider<AppRouter> routerProvider,
      Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new TopPositionViewModelImpl_Factory(filterRepositoryProvider, useCaseProvider, routerProvider, eventLogUtilsProvider, crashLogUtilsProvider);
  }

  public static TopPositionViewModelImpl newInstance(FilterRepository filterRepository,
      Lazy<TopPositionUseCase> useCase, AppRouter router, EventLogUtils eventLogUtils,
      CrashLogUtils crashLogUtils) {
    return new TopPositionViewModelImpl(filterRepository, useCase, router, eventLogUtils, crashLogUtils);
  }
}
