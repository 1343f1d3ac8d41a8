/*
 * Supplies a MarketApiService by taking a Retrofit from its provider and passing it to the
 * companion object's provideMarketService$app_productionGoogleRelease method. get() delegates to
 * the public static method, which a caller holding a Retrofit can also call directly.
 */
package ru.garvera.dashboard.feature.market.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.market.data.api.MarketApiService;

public final class MarketModule_Companion_ProvideMarketService$app_productionGoogleReleaseFactory implements
    Factory<MarketApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketModule_Companion_ProvideMarketService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApiService get() {
    // Retrofit is resolved on every call, so whether instances are shared depends only on the
    // provider passed in.
    return provideMarketService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static MarketModule_Companion_ProvideMarketService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketModule_Companion_ProvideMarketService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static MarketApiService provideMarketService$app_productionGoogleRelease(Retrofit retrofit) {
    // A null from the module method becomes an exception here rather than a null service.
    return Preconditions.checkNotNullFromProvides(MarketModule.Companion.provideMarketService$app_productionGoogleRelease(retrofit));
  }
}
