/*
 * Builds MarketRepository instances for injection from two providers, one for an ApiService and
 * one for a Gson; get fetches both and passes them to newInstance, which calls the constructor in
 * that argument order.
 */
package ru.garvera.dashboard.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.ApiService;

public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  public MarketRepository_Factory(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MarketRepository get() {
    // The providers are queried in order, ApiService then Gson, and a new repository is made on
    // each call.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static MarketRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new MarketRepository_Factory(apiProvider, gsonProvider);
  }

  public static MarketRepository newInstance(ApiService api, Gson gson) {
    return new MarketRepository(api, gson);
  }
}
