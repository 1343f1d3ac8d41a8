/*
 * Produces MyAppsViewModel instances from three providers: a feeds API service, an Amplitude
 * analytics object and the app router. get() resolves those providers and passes the values
 * through newInstance to the constructor.
 */
package ru.garvera.dashboard.feature.my_apps;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.navigation.AppRouter;

public final class MyAppsViewModel_Factory implements Factory<MyAppsViewModel> {
  private final Provider<FeedsApiService> feedsApiServiceProvider;

  private final Provider<AmplitudeAnalytic> analyticProvider;

  private final Provider<AppRouter> routerProvider;

  public MyAppsViewModel_Factory(Provider<FeedsApiService> feedsApiServiceProvider,
      Provider<AmplitudeAnalytic> analyticProvider, Provider<AppRouter> routerProvider) {
    this.feedsApiServiceProvider = feedsApiServiceProvider;
    this.analyticProvider = analyticProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MyAppsViewModel get() {
    // All three providers are read on every call. Nothing is cached here, so each call builds a
    // new view model.
    return newInstance(feedsApiServiceProvider.get(), analyticProvider.get(), routerProvider.get());
  }

  public static MyAppsViewModel_Factory create(
      Provider<FeedsApiService> feedsApiServiceProvider, Provider<AmplitudeAnalytic> analyticProvider,
      Provider<AppRouter> routerProvider) {
    return new MyAppsViewModel_Factory(feedsApiServiceProvider, analyticProvider, routerProvider);
  }

  /**
   * Static construction path for callers that already have the three dependencies. The argument
   * order must match the MyAppsViewModel constructor.
   */
  public static MyAppsViewModel newInstance(FeedsApiService feedsApiService,
      AmplitudeAnalytic analytic, AppRouter router) {
    return new MyAppsViewModel(feedsApiService, analytic, router);
  }
}
