/*
 * Supplies the Retrofit built by EdoNetworkModule.provideAuthRetrofit. create() builds the factory
 * once from the module and four providers. Each get() then asks every provider for a value and
 * passes the values to the static provideAuthRetrofit, which calls the module's instance method.
 * Nothing is cached, so every get() runs the module method again.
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

public final class EdoNetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  /**
   * This is the module whose provideAuthRetrofit does the building. It is kept because that method
   * is an instance method and needs an object to call.
   */
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public EdoNetworkModule_ProvideAuthRetrofitFactory(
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
    // Java evaluates arguments left to right, so the OkHttp builder is requested first and the
    // authenticator last.
    return provideAuthRetrofit(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static EdoNetworkModule_ProvideAuthRetrofitFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new EdoNetworkModule_ProvideAuthRetrofitFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static Retrofit provideAuthRetrofit(EdoNetworkModule instance, Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor, TokenAuthenticator authenticator) {
    // Throws NullPointerException if the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
