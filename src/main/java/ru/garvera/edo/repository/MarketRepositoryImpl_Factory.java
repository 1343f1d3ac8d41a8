/*
 * Supplies MarketRepositoryImpl objects to Dagger: each get call asks the stored provider for a
 * MarketApiService and hands it to newInstance, which runs the constructor.
 */
package ru.garvera.edo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Factory<MarketRepositoryImpl> {
  private final Provider<MarketApiService> apiServiceProvider;

  public MarketRepositoryImpl_Factory(Provider<MarketApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    // A new repository is built on every call; the provider alone decides whether the service
    // instance is shared.
    return newInstance(apiServiceProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(
      Provider<MarketApiService> apiServiceProvider) {
    return new MarketRepositoryImpl_Factory(apiServiceProvider);
  }

  public static MarketRepositoryImpl newInstance(MarketApiService apiService) {
    return new MarketRepositoryImpl(apiService);
  }
}
