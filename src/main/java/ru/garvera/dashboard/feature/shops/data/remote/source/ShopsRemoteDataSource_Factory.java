/*
 * Creates a ShopsRemoteDataSource directly from its constructor with a ShopsApiService, without
 * going through ShopsDataModule. Each get() reads the service provider once and builds a new data
 * source.
 */
package ru.garvera.dashboard.feature.shops.data.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;

public final class ShopsRemoteDataSource_Factory implements Factory<ShopsRemoteDataSource> {
  private final Provider<ShopsApiService> apiServiceProvider;

  public ShopsRemoteDataSource_Factory(Provider<ShopsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopsRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ShopsRemoteDataSource_Factory create(
      Provider<ShopsApiService> apiServiceProvider) {
    return new ShopsRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * No null check is needed here, unlike the module path, because a constructor call cannot return
   * null.
   */
  public static ShopsRemoteDataSource newInstance(ShopsApiService apiService) {
    return new ShopsRemoteDataSource(apiService);
  }
}
