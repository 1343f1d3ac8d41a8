/*
 * Produces the Retrofit from NetworkModule.provideCdpRetrofit using only a Gson and an
 * OkHttpClient.Builder. Unlike the auth, Dadata, Eds and Utd factories, it passes in no
 * HeaderInterceptor or TokenAuthenticator. Each get() fetches both values again and calls the
 * module again.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public NetworkModule_ProvideCdpRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the builder here. That order matches this module method's parameter
    // list, which is the reverse of the other Retrofit factories.
    return provideCdpRetrofit(module, gsonProvider.get(), okHttpBuilderProvider.get());
  }

  public static NetworkModule_ProvideCdpRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new NetworkModule_ProvideCdpRetrofitFactory(module, gsonProvider, okHttpBuilderProvider);
  }

  public static Retrofit provideCdpRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient.Builder okHttpBuilder) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCdpRetrofit(gson, okHttpBuilder));
  }
}
