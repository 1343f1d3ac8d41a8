/*
 * Supplies the Retrofit built by EdoNetworkModule.provideMainRetrofit. It takes the same four
 * inputs as the other Retrofit factories here: an OkHttp builder, Gson, a HeaderInterceptor and a
 * TokenAuthenticator. Each get() pulls one value from each provider and passes them through the
 * static provideMainRetrofit to the module's instance method. Because nothing is stored, every
 * get() produces the module's result afresh.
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

public final class EdoNetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance on which the non-static provideMainRetrofit is called.
   */
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public EdoNetworkModule_ProvideMainRetrofitFactory(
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
    // Providers are called left to right: builder, Gson, header interceptor, then authenticator.
    return provideMainRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static EdoNetworkModule_ProvideMainRetrofitFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new EdoNetworkModule_ProvideMainRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideMainRetrofit(EdoNetworkModule instance, Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor, TokenAuthenticator authenticator) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
