/*
 * Produces the Retrofit from NetworkModule.provideReCaptchaRetrofit, with inputs unlike the other
 * Retrofit factories. It receives a Gson and an HttpLoggingInterceptor, the type
 * NetworkModule_ProvideLoggerFactory supplies. It gets no OkHttpClient.Builder, HeaderInterceptor
 * or TokenAuthenticator.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideReCaptchaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetworkModule_ProvideReCaptchaRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpLoggingInterceptor> loggerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, Gson first, and nothing is kept between calls.
    return provideReCaptchaRetrofit(module, gsonProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideReCaptchaRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetworkModule_ProvideReCaptchaRetrofitFactory(module, gsonProvider, loggerProvider);
  }

  public static Retrofit provideReCaptchaRetrofit(NetworkModule instance, Gson gson,
      HttpLoggingInterceptor logger) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReCaptchaRetrofit(gson, logger));
  }
}
