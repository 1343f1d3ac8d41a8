/*
 * Dagger factory for TestService: get passes an OkHttpClient and a Gson from their providers, with
 * the module, to the module's provideTestService.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.garvera.dashboard.feature.cdp.data.api.TestService;

public final class CdpModuleInner_ProvideTestServiceFactory implements Factory<TestService> {
  private final CdpModuleInner module;

  /**
   * Unlike the CDPApi factory, no Retrofit provider is used; the module method gets only the
   * client and Gson.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CdpModuleInner_ProvideTestServiceFactory(CdpModuleInner module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TestService get() {
    // Both providers are asked on each get, client first.
    return provideTestService(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static CdpModuleInner_ProvideTestServiceFactory create(CdpModuleInner module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    // Stores only; no provider is called until get.
    return new CdpModuleInner_ProvideTestServiceFactory(module, httpClientProvider, gsonProvider);
  }

  public static TestService provideTestService(CdpModuleInner instance, OkHttpClient httpClient, Gson gson) {
    // A null TestService from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideTestService(httpClient, gson));
  }
}
