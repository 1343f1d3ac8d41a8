/*
 * Builds a MarketRepository by asking a MarketApiService provider for a service and passing it to
 * the companion object's provideMarketRepository$app_productionGoogleRelease method. get() and the
 * public static method share one path: get() resolves the service first, and the static method
 * calls the module and checks the result.
 */
package ru.garvera.dashboard.feature.market.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.market.data.api.MarketApiService;
import ru.garvera.dashboard.feature.market.domain.MarketRepository;

public final class MarketModule_Companion_ProvideMarketRepository$app_productionGoogleReleaseFactory implements
    Factory<MarketRepository> {
  private final Provider<MarketApiService> serviceProvider;

  public MarketModule_Companion_ProvideMarketRepository$app_productionGoogleReleaseFactory(
      Provider<MarketApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketRepository get() {
    // The provider is asked again on every call and the module method runs again, because this
    // factory keeps no instance of its own.
    return provideMarketRepository$app_productionGoogleRelease(serviceProvider.get());
  }

  public static MarketModule_Companion_ProvideMarketRepository$app_productionGoogleReleaseFactory create(
      Provider<MarketApiService> serviceProvider) {
    return new MarketModule_Companion_ProvideMarketRepository$app_productionGoogleReleaseFactory(serviceProvider);
  }

  public static MarketRepository provideMarketRepository$app_productionGoogleRelease(MarketApiService service) {
    // If the module method returns null, an exception is thrown here, so a null repository never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(MarketModule.Companion.provideMarketRepository$app_productionGoogleRelease(service));
  }
}
