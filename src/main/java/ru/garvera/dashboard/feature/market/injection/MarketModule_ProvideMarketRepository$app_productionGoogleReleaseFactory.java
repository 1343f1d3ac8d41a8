/*
 * Produces a MarketRepository from a MarketApiService through a static
 * provideMarketRepository$app_productionGoogleRelease on MarketModule itself, not on its
 * Companion. get() resolves the service from the provider and then goes through the public static
 * method, so both entry points apply the same null check.
 */
package ru.garvera.dashboard.feature.market.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.market.data.api.MarketApiService;
import ru.garvera.dashboard.feature.market.domain.MarketRepository;

public final class MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory implements
    Factory<MarketRepository> {
  private final Provider<MarketApiService> serviceProvider;

  public MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory(
      Provider<MarketApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketRepository get() {
    // The service is fetched anew on each call and nothing is cached in this factory.
    return provideMarketRepository$app_productionGoogleRelease(serviceProvider.get());
  }

  public static MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory create(
      Provider<MarketApiService> serviceProvider) {
    return new MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory(serviceProvider);
  }

  public static MarketRepository provideMarketRepository$app_productionGoogleRelease(MarketApiService service) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(MarketModule.provideMarketRepository$app_productionGoogleRelease(service));
  }
}
