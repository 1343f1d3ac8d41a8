/*
 * Supplies MarketApiService to Dagger by calling EdoModule's static
 * provideMarketService$edo_release with a Retrofit from retrofitProvider, resolved again on each
 * get(). Its output type is what the ProvideMarketRepository factories take in.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.edo.repository.MarketApiService;

public final class EdoModule_ProvideMarketService$edo_releaseFactory implements Factory<MarketApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideMarketService$edo_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApiService get() {
    return provideMarketService$edo_release(retrofitProvider.get());
  }

  public static EdoModule_ProvideMarketService$edo_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideMarketService$edo_releaseFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * service handed on is never null.
   */
  public static MarketApiService provideMarketService$edo_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideMarketService$edo_release(retrofit));
  }
}
