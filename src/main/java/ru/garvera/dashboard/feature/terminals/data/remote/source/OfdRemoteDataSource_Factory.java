/*
 * Produces OfdRemoteDataSource objects by taking an OfdApiService from the stored provider and
 * passing it to the data source's constructor.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.remote.api.OfdApiService;

public final class OfdRemoteDataSource_Factory implements Factory<OfdRemoteDataSource> {
  private final Provider<OfdApiService> ofdApiServiceProvider;

  public OfdRemoteDataSource_Factory(Provider<OfdApiService> ofdApiServiceProvider) {
    this.ofdApiServiceProvider = ofdApiServiceProvider;
  }

  @Override
  public OfdRemoteDataSource get() {
    // The service is requested only here, so nothing is resolved when the factory itself is built.
    return newInstance(ofdApiServiceProvider.get());
  }

  public static OfdRemoteDataSource_Factory create(
      Provider<OfdApiService> ofdApiServiceProvider) {
    return new OfdRemoteDataSource_Factory(ofdApiServiceProvider);
  }

  public static OfdRemoteDataSource newInstance(OfdApiService ofdApiService) {
    // Calls new, so each get() yields a distinct data source.
    return new OfdRemoteDataSource(ofdApiService);
  }
}
