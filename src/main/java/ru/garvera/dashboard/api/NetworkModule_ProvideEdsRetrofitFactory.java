/*
 * Produces the Retrofit from NetworkModule.provideEdsRetrofit. It pulls an OkHttpClient.Builder,
 * Gson, HeaderInterceptor and TokenAuthenticator from providers on each get() and forwards them,
 * with the module, to the static provideEdsRetrofit. That method can be called without a factory
 * instance and adds only a non-null check. No result is cached between calls.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEdsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideEdsRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are queried in argument order, and the values are used for this one
    // module call only.
    return provideEdsRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideEdsRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideEdsRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideEdsRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor,
      TokenAuthenticator authenticator) {
    // A null from the module method raises NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEdsRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
