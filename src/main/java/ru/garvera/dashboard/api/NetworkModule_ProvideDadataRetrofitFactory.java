/*
 * Builds the Retrofit that NetworkModule.provideDadataRetrofit returns, from the same four inputs
 * the auth and Eds factories use: OkHttpClient.Builder, Gson, HeaderInterceptor and
 * TokenAuthenticator. get() resolves the providers and delegates to the static
 * provideDadataRetrofit, which calls the module and checks the result is not null. The factory
 * holds only the module and the providers, so every get() repeats the module call.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDadataRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideDadataRetrofitFactory(NetworkModule module,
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
    // Arguments are evaluated left to right, so the builder provider runs first and the
    // authenticator provider runs last.
    return provideDadataRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideDadataRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideDadataRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideDadataRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor,
      TokenAuthenticator authenticator) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
