/*
 * Builds MarketAppViewModel instances from five providers that are captured at construction: a
 * market repository, two analytics objects, the App and the router. Each get() call resolves all
 * five providers and hands the values to newInstance. newInstance then calls the constructor with
 * them in that same order. The static create method is an equivalent way to build the factory
 * itself.
 */
package ru.garvera.dashboard.feature.market.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.MarketRepository;

public final class MarketAppViewModel_Factory implements Factory<MarketAppViewModel> {
  /**
   * Every provider field is final and is set once in the constructor. None is checked for null, so
   * a null provider only fails later, when get() dereferences it.
   */
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> analyticProvider;

  private final Provider<App> appProvider;

  private final Provider<AppRouter> routerProvider;

  public MarketAppViewModel_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> analyticProvider,
      Provider<App> appProvider, Provider<AppRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticProvider = analyticProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketAppViewModel get() {
    // The providers are asked in argument order on every call, so each get() may produce a new
    // view model. Whether the repository or the router is shared between those view models depends
    // on how their providers were bound.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), analyticProvider.get(), appProvider.get(), routerProvider.get());
  }

  public static MarketAppViewModel_Factory create(Provider<MarketRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AmplitudeAnalytic> analyticProvider,
      Provider<App> appProvider, Provider<AppRouter> routerProvider) {
    return new MarketAppViewModel_Factory(repositoryProvider, analyticsProvider, analyticProvider, appProvider, routerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. The
   * argument order must match the MarketAppViewModel constructor.
   */
  public static MarketAppViewModel newInstance(MarketRepository repository,
      AnalyticsManager analytics, AmplitudeAnalytic analytic, App app, AppRouter router) {
    return new MarketAppViewModel(repository, analytics, analytic, app, router);
  }
}
