/*
 * Builds ChartDetailsViewModel instances for Dagger from six dependency providers. The constructor
 * or create stores the providers. Each get call pulls one value from every provider and passes
 * them to newInstance, which calls the view-model constructor. Nothing is cached here, so every
 * get yields a new view model. Whether its dependencies are shared depends on how each provider is
 * bound.
 */
package ru.garvera.dashboard.feature.chart.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartDetailsViewModel_Factory implements Factory<ChartDetailsViewModel> {
  // Providers are held for the life of the factory and read only in get, so none is resolved until
  // a view model is requested.
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SummaryInteractor> summaryInteractorProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public ChartDetailsViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.summaryInteractorProvider = summaryInteractorProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in field order, once
  // each per call.
  @Override
  public ChartDetailsViewModel get() {
    return newInstance(filterRepositoryProvider.get(), summaryInteractorProvider.get(), eventLogUtilsProvider.get(), routerProvider.get(), dispatcherProvider.get(), logUtilsProvider.get());
  }

  // Same as calling the constructor; the returned factory holds the providers without calling any
  // of them.
  public static ChartDetailsViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SummaryInteractor> summaryInteractorProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    return new ChartDetailsViewModel_Factory(filterRepositoryProvider, summaryInteractorProvider, eventLogUtilsProvider, routerProvider, dispatcherProvider, logUtilsProvider);
  }

  // Lets callers that already hold the dependencies build a view model without providers. The
  // argument order must match the ChartDetailsViewModel constructor, which takes the same six
  // values in this order.
  public static ChartDetailsViewModel newInstance(FilterRepository filterRepository,
      SummaryInteractor summaryInteractor, EventLogUtils eventLogUtils, AppRouter router,
      CoroutineDispatcher dispatcher, CrashLogUtils logUtils) {
    return new ChartDetailsViewModel(filterRepository, summaryInteractor, eventLogUtils, router, dispatcher, logUtils);
  }
}
