/*
 * Supplies MarketViewModel instances using the same five dependency types as the app-level market
 * factory: repository, two analytics objects, App and router. get() pulls one value from each
 * stored provider and forwards them to newInstance, which invokes the constructor. create and the
 * public constructor are interchangeable ways to build the factory.
 */
package ru.garvera.dashboard.feature.market.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.MarketRepository;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  /**
   * The five provider fields are assigned once and never replaced. A missing or null provider is
   * not detected here and only surfaces when get() runs.
   */
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> analyticProvider;

  private final Provider<App> appProvider;

  private final Provider<AppRouter> routerProvider;

  public MarketViewModel_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> analyticProvider,
      Provider<App> appProvider, Provider<AppRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticProvider = analyticProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketViewModel get() {
    // Each call resolves all five providers again, so repeated get() calls can return distinct
    // view models. Any sharing of dependencies comes from the providers' own bindings.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), analyticProvider.get(), appProvider.get(), routerProvider.get());
  }

  public static MarketViewModel_Factory create(Provider<MarketRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> analyticProvider,
      Provider<App> appProvider, Provider<AppRouter> routerProvider) {
    return new MarketViewModel_Factory(repositoryProvider, analyticsProvider, analyticProvider, appProvider, routerProvider);
  }

  /**
   * Direct construction path that skips providers entirely. Its parameter order mirrors the
   * MarketViewModel constructor and must stay in step with it.
   */
  public static MarketViewModel newInstance(MarketRepository repository,
      AnalyticsManager analytics, AmplitudeAnalytic analytic, App app, AppRouter router) {
    return new MarketViewModel(repository, analytics, analytic, app, router);
  }
}
