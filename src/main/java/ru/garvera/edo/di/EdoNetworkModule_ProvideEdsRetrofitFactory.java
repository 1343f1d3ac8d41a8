/*
 * Supplies the Retrofit returned by EdoNetworkModule.provideEdsRetrofit. The factory holds the
 * module and providers for an OkHttp builder, Gson, a HeaderInterceptor and a TokenAuthenticator.
 * On each get() it draws one value from each provider and hands them to the module through the
 * static provideEdsRetrofit. It keeps no result, so repeated get() calls repeat the module call.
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

public final class EdoNetworkModule_ProvideEdsRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is needed because provideEdsRetrofit is called on an instance, not statically.
   */
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public EdoNetworkModule_ProvideEdsRetrofitFactory(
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
    // Arguments are evaluated left to right, so the builder provider is called before the Gson,
    // interceptor and authenticator providers.
    return provideEdsRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static EdoNetworkModule_ProvideEdsRetrofitFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new EdoNetworkModule_ProvideEdsRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideEdsRetrofit(EdoNetworkModule instance, Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor, TokenAuthenticator authenticator) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEdsRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
