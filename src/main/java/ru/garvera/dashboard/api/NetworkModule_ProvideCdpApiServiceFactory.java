/*
 * Supplies the CDPApi object by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideCdpApiService. No value is kept, so each get() queries the provider and
 * calls the module again.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdpApiServiceFactory implements Factory<CDPApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCdpApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDPApi get() {
    return provideCdpApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCdpApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCdpApiServiceFactory(module, retrofitProvider);
  }

  public static CDPApi provideCdpApiService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCdpApiService(retrofit));
  }
}
