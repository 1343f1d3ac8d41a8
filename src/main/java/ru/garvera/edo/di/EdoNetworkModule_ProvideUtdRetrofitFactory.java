/*
 * Supplies the Retrofit created by EdoNetworkModule.provideUtdRetrofit. The module and four
 * providers (OkHttp builder, Gson, HeaderInterceptor, TokenAuthenticator) are fixed at
 * construction. Each get() draws fresh values from them and calls through the static
 * provideUtdRetrofit. No result is cached, so every get() builds again through the module.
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

public final class EdoNetworkModule_ProvideUtdRetrofitFactory implements Factory<Retrofit> {
  /**
   * Kept because provideUtdRetrofit is an instance method of the module and needs an object to be
   * called on.
   */
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public EdoNetworkModule_ProvideUtdRetrofitFactory(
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
    // Argument evaluation order means the builder provider runs first and the authenticator
    // provider last.
    return provideUtdRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static EdoNetworkModule_ProvideUtdRetrofitFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new EdoNetworkModule_ProvideUtdRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideUtdRetrofit(EdoNetworkModule instance, Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor, TokenAuthenticator authenticator) {
    // checkNotNullFromProvides converts a null Retrofit from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtdRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
