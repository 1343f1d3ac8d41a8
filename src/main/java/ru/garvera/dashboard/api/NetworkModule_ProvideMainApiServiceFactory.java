/*
 * Dagger factory for ApiService. get pulls the Retrofit that the component passed in and lets the
 * module create the service proxy from it with retrofit.create. A null service throws
 * NullPointerException. Each get asks the module for the proxy again.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMainApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideMainApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMainApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMainApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideMainApiService(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideMainApiService(retrofit));
  }
}
