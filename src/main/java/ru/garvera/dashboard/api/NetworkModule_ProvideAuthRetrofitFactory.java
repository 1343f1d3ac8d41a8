/*
 * Builds the Retrofit that NetworkModule.provideAuthRetrofit returns, for use by the dependency
 * graph. get() takes an OkHttpClient.Builder, a Gson, a HeaderInterceptor and a TokenAuthenticator
 * from their providers. It passes them, with the module, to the static provideAuthRetrofit, which
 * calls the module and rejects a null result. Nothing is cached here, so each get() queries every
 * provider again and calls the module method again.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in the order builder,
    // Gson, interceptor, authenticator. A provider that throws ends the call before the module
    // method runs.
    return provideAuthRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor,
      TokenAuthenticator authenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
