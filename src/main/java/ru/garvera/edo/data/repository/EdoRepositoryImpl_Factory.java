/*
 * Dagger factory for EdoRepositoryImpl, which depends on three API services. The factory keeps one
 * provider for each service. get() resolves all three at call time and passes them to newInstance
 * in the order utd, eds, dadata, building a new repository on every call.
 */
package ru.garvera.edo.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.api.DadataApiService;
import ru.garvera.edo.api.EdsApiService;
import ru.garvera.edo.api.UtdApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdoRepositoryImpl_Factory implements Factory<EdoRepositoryImpl> {
  private final Provider<UtdApiService> utdApiServiceProvider;

  private final Provider<EdsApiService> edsApiServiceProvider;

  private final Provider<DadataApiService> dadataApiServiceProvider;

  // No provider is resolved here. They are only stored until get() is called.
  public EdoRepositoryImpl_Factory(Provider<UtdApiService> utdApiServiceProvider,
      Provider<EdsApiService> edsApiServiceProvider,
      Provider<DadataApiService> dadataApiServiceProvider) {
    this.utdApiServiceProvider = utdApiServiceProvider;
    this.edsApiServiceProvider = edsApiServiceProvider;
    this.dadataApiServiceProvider = dadataApiServiceProvider;
  }

  @Override
  public EdoRepositoryImpl get() {
    // All three providers are resolved before construction starts, so a failure in any of them
    // surfaces here before the repository is created.
    return newInstance(utdApiServiceProvider.get(), edsApiServiceProvider.get(), dadataApiServiceProvider.get());
  }

  public static EdoRepositoryImpl_Factory create(Provider<UtdApiService> utdApiServiceProvider,
      Provider<EdsApiService> edsApiServiceProvider,
      Provider<DadataApiService> dadataApiServiceProvider) {
    return new EdoRepositoryImpl_Factory(utdApiServiceProvider, edsApiServiceProvider, dadataApiServiceProvider);
  }

  public static EdoRepositoryImpl newInstance(UtdApiService utdApiService,
      EdsApiService edsApiService, DadataApiService dadataApiService) {
    return new EdoRepositoryImpl(utdApiService, edsApiService, dadataApiService);
  }
}
