/*
 * Creates FeedViewModel instances from four providers: a router, the feeds API service, an event
 * logger and a coroutine dispatcher. The constructor stores the providers. Each get() call
 * resolves all four and builds a new view model through newInstance.
 */
package ru.garvera.dashboard.feature.feed.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<FeedsApiService> apiProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FeedViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<FeedsApiService> apiProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.routerProvider = routerProvider;
    this.apiProvider = apiProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeedViewModel get() {
    // Providers are resolved left to right in constructor-argument order. Whether each one yields
    // a shared or a fresh object depends on that provider's own binding, not on this factory.
    return newInstance(routerProvider.get(), apiProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<FeedsApiService> apiProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeedViewModel_Factory(routerProvider, apiProvider, eventLogUtilsProvider, dispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static FeedViewModel newInstance(AppRouter router, FeedsApiService api,
      EventLogUtils eventLogUtils, CoroutineDispatcher dispatcher) {
    return new FeedViewModel(router, api, eventLogUtils, dispatcher);
  }
}
