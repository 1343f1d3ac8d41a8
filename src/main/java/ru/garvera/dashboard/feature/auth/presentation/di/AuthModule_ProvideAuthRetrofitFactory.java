/*
 * Builds the Retrofit instance for the auth feature. get() resolves an OkHttpClient.Builder, a
 * Converter.Factory and a CallAdapter.Factory from their providers and passes them, in that order,
 * to AuthModule.provideAuthRetrofit. The static create and provideAuthRetrofit methods let callers
 * build the factory, or call the module method directly, without going through get().
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public AuthModule_ProvideAuthRetrofitFactory(AuthModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved left to right on each call, so any reuse of the builder or
    // factories is decided by those providers, not by this class.
    return provideAuthRetrofit(module, okHttpBuilderProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AuthModule_ProvideAuthRetrofitFactory create(AuthModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new AuthModule_ProvideAuthRetrofitFactory(module, okHttpBuilderProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideAuthRetrofit(AuthModule instance,
      OkHttpClient.Builder okHttpBuilder, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from the module stops here with a NullPointerException rather than being
    // handed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpBuilder, converterFactory, callAdapterFactory));
  }
}
