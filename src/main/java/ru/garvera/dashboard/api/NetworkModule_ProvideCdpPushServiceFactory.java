/*
 * Produces the CdpApiService that NetworkModule.provideCdpPushService returns. The CDPApi factory
 * starts from a ready Retrofit, but this one gives the module the separate parts: an
 * OkHttpClient.Builder, Gson, HeaderInterceptor and TokenAuthenticator. Each of these is fetched
 * from its provider on every get(). The static provideCdpPushService can also be called directly
 * with objects already in hand, which bypasses the providers.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCdpPushServiceFactory implements Factory<CdpApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideCdpPushServiceFactory(NetworkModule module,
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
  public CdpApiService get() {
    // All four providers are resolved in argument order before the module method runs, and none of
    // their results is kept after the call.
    return provideCdpPushService(module, okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideCdpPushServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Gson> gsonProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideCdpPushServiceFactory(module, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static CdpApiService provideCdpPushService(NetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor,
      TokenAuthenticator authenticator) {
    // If the module method yields null, this throws NullPointerException rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCdpPushService(okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
