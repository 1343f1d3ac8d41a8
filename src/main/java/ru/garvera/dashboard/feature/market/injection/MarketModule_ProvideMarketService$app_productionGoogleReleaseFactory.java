/*
 * Supplies a MarketApiService by resolving a Retrofit and calling the static
 * provideMarketService$app_productionGoogleRelease declared directly on MarketModule. get() and
 * the public static method end in the same null-checked call.
 */
package ru.garvera.dashboard.feature.market.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.market.data.api.MarketApiService;

public final class MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory implements
    Factory<MarketApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApiService get() {
    // The Retrofit provider is queried each time get() runs.
    return provideMarketService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static MarketApiService provideMarketService$app_productionGoogleRelease(Retrofit retrofit) {
    // Throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(MarketModule.provideMarketService$app_productionGoogleRelease(retrofit));
  }
}
