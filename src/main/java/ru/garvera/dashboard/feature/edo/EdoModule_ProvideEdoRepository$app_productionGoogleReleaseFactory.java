/*
 * Builds an EdoRepository from the UTD, EDS and Dadata API services using EdoModule's own static
 * method rather than its companion. get() resolves the three providers left to right in argument
 * order and feeds the results to the static provide method, which in turn calls the module. No
 * instance is held between calls, so repeated get() calls ask the module for a repository each
 * time unless a scope outside this class caches it.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;

public final class EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory implements Factory<EdoRepository> {
  private final Provider<UtdApiService> utdServiceProvider;

  private final Provider<EdsApiService> edsServiceProvider;

  private final Provider<DadataApiService> dadataServiceProvider;

  public EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory(
      Provider<UtdApiService> utdServiceProvider, Provider<EdsApiService> edsServiceProvider,
      Provider<DadataApiService> dadataServiceProvider) {
    this.utdServiceProvider = utdServiceProvider;
    this.edsServiceProvider = edsServiceProvider;
    this.dadataServiceProvider = dadataServiceProvider;
  }

  @Override
  public EdoRepository get() {
    return provideEdoRepository$app_productionGoogleRelease(utdServiceProvider.get(), edsServiceProvider.get(), dadataServiceProvider.get());
  }

  public static EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory create(
      Provider<UtdApiService> utdServiceProvider, Provider<EdsApiService> edsServiceProvider,
      Provider<DadataApiService> dadataServiceProvider) {
    return new EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory(utdServiceProvider, edsServiceProvider, dadataServiceProvider);
  }

  /**
   * Takes the three services directly, so callers that already hold them can skip the providers; a
   * null return from the module method is converted into an exception here.
   */
  public static EdoRepository provideEdoRepository$app_productionGoogleRelease(
      UtdApiService utdService, EdsApiService edsService, DadataApiService dadataService) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideEdoRepository$app_productionGoogleRelease(utdService, edsService, dadataService));
  }
}
