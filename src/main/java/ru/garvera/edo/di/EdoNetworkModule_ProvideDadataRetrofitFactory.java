/*
 * Supplies the Retrofit built by EdoNetworkModule.provideDadataRetrofit. Its inputs are the same
 * as those of the other Retrofit factories in this package: an OkHttp builder, Gson, a
 * HeaderInterceptor and a TokenAuthenticator. Only the module method it calls differs. Each get()
 * fetches fresh values from all four providers and builds the result again, because nothing is
 * stored between calls.
 */
package ru.garvera.edo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;

import retrofit2.Retrofit;

import ru.garvera.edo.network.HeaderInterceptor;
import ru.garvera.edo.network.TokenAuthenticator;

public final class EdoNetworkModule_ProvideDadataRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance that owns the non-static provideDadataRetrofit; the static helper below
   * needs it to make the call.
   */
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public EdoNetworkModule_ProvideDadataRetrofitFactory(
      EdoNetworkModule module,
      Provider<Builder> okHttpBuilderProvider,
      Provider<Gson> gsonProvider,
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
    // Providers are called in argument order: builder, then Gson, then the header interceptor,
    // then the authenticator.
    return provideDadataRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static EdoNetworkModule_ProvideDadataRetrofitFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new EdoNetworkModule_ProvideDadataRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideDadataRetrofit(EdoNetworkModule instance, Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor, TokenAuthenticator authenticator) {
    // A null from the module method raises NullPointerException here, so it never reaches the
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
