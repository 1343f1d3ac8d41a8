/*
 * Supplies the CdpApiService by calling NotificationsFeatureModule.provideCdpPushService with an
 * OkHttpClient, a Retrofit converter factory and a call adapter factory. get() resolves the three
 * providers and passes them, together with the held module instance, to the static
 * provideCdpPushService, which rejects a null result.
 */
package ru.garvera.dashboard.feature.notifications.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService;

public final class NotificationsFeatureModule_ProvideCdpPushServiceFactory implements Factory<CdpApiService> {
  /**
   * The module is held as a plain instance, not a provider, so every get() call goes through this
   * same module object.
   */
  private final NotificationsFeatureModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NotificationsFeatureModule_ProvideCdpPushServiceFactory(NotificationsFeatureModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public CdpApiService get() {
    // Each call resolves the HTTP client and both Retrofit factories again and calls the module
    // method again. Whether the same service is reused depends on the module and on those
    // providers.
    return provideCdpPushService(module, httpClientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NotificationsFeatureModule_ProvideCdpPushServiceFactory create(
      NotificationsFeatureModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NotificationsFeatureModule_ProvideCdpPushServiceFactory(module, httpClientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static CdpApiService provideCdpPushService(NotificationsFeatureModule module,
      OkHttpClient httpClient, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null service.
    return Preconditions.checkNotNullFromProvides(module.provideCdpPushService(httpClient, converterFactory, callAdapterFactory));
  }
}
