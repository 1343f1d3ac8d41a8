/*
 * Supplies MarketRepository to Dagger by passing a MarketApiService to
 * EdoModule.Companion.provideMarketRepository$edo_release. The ProvideMarketService factories in
 * this package make a MarketApiService from Retrofit, which is the type this factory takes as
 * input. get() resolves the service on every call.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.edo.repository.MarketApiService;
import ru.garvera.edo.repository.MarketRepository;

public final class EdoModule_Companion_ProvideMarketRepository$edo_releaseFactory implements Factory<MarketRepository> {
  private final Provider<MarketApiService> serviceProvider;

  public EdoModule_Companion_ProvideMarketRepository$edo_releaseFactory(
      Provider<MarketApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketRepository get() {
    return provideMarketRepository$edo_release(serviceProvider.get());
  }

  public static EdoModule_Companion_ProvideMarketRepository$edo_releaseFactory create(
      Provider<MarketApiService> serviceProvider) {
    return new EdoModule_Companion_ProvideMarketRepository$edo_releaseFactory(serviceProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module method with a
   * NullPointerException.
   */
  public static MarketRepository provideMarketRepository$edo_release(MarketApiService service) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideMarketRepository$edo_release(service));
  }
}
