/*
 * Dagger factory for CDPApi: get pulls a Retrofit from its provider and passes it, with the
 * module, to provideCdpApiService, which calls the module's method.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.garvera.dashboard.feature.cdp.data.api.CDPApi;

public final class CdpModuleInner_ProvideCdpApiServiceFactory implements Factory<CDPApi> {
  private final CdpModuleInner module;

  private final Provider<Retrofit> retrofitProvider;

  public CdpModuleInner_ProvideCdpApiServiceFactory(CdpModuleInner module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDPApi get() {
    // The provider is queried on every get, so whether each CDPApi shares one Retrofit depends on
    // how Retrofit is bound.
    return provideCdpApiService(module, retrofitProvider.get());
  }

  public static CdpModuleInner_ProvideCdpApiServiceFactory create(CdpModuleInner module, Provider<Retrofit> retrofitProvider) {
    return new CdpModuleInner_ProvideCdpApiServiceFactory(module, retrofitProvider);
  }

  public static CDPApi provideCdpApiService(CdpModuleInner instance, Retrofit retrofit) {
    // Null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCdpApiService(retrofit));
  }
}
