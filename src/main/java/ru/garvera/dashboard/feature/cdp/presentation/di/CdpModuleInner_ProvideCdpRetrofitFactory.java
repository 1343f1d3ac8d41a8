/*
 * Dagger factory for the CDP Retrofit: get draws an OkHttpClient, a Gson and an
 * OkHttpClient.Builder from their providers and hands them, with the module, to the module's
 * provideCdpRetrofit.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CdpModuleInner_ProvideCdpRetrofitFactory implements Factory<Retrofit> {
  private final CdpModuleInner module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A builder is drawn alongside the finished client; both reach the module method, which decides
   * how they are used.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public CdpModuleInner_ProvideCdpRetrofitFactory(CdpModuleInner module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called in argument order, client first, on every get; nothing is cached here.
    return provideCdpRetrofit(module, httpClientProvider.get(), gsonProvider.get(), okHttpBuilderProvider.get());
  }

  public static CdpModuleInner_ProvideCdpRetrofitFactory create(CdpModuleInner module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new CdpModuleInner_ProvideCdpRetrofitFactory(module, httpClientProvider, gsonProvider, okHttpBuilderProvider);
  }

  /**
   * Static so callers that already hold the values can skip the providers; a null Retrofit fails
   * the null check.
   */
  public static Retrofit provideCdpRetrofit(CdpModuleInner instance, OkHttpClient httpClient, Gson gson, OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdpRetrofit(httpClient, gson, okHttpBuilder));
  }
}
