/*
 * Builds an EdoRepository for Dagger from three API services. get() resolves the UTD, EDS and
 * Dadata providers in that order, because Java evaluates arguments left to right, and passes the
 * three results to the module companion's method. Nothing is cached here, so each get() call
 * resolves the providers again and asks the companion method for a new repository. Any reuse
 * depends on the providers and on scoping outside this class.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;

public final class EdoModule_Companion_ProvideEdoRepository$app_productionGoogleReleaseFactory implements Factory<EdoRepository> {
  private final Provider<UtdApiService> utdServiceProvider;

  private final Provider<EdsApiService> edsServiceProvider;

  private final Provider<DadataApiService> dadataServiceProvider;

  public EdoModule_Companion_ProvideEdoRepository$app_productionGoogleReleaseFactory(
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

  public static EdoModule_Companion_ProvideEdoRepository$app_productionGoogleReleaseFactory create(
      Provider<UtdApiService> utdServiceProvider, Provider<EdsApiService> edsServiceProvider,
      Provider<DadataApiService> dadataServiceProvider) {
    return new EdoModule_Companion_ProvideEdoRepository$app_productionGoogleReleaseFactory(utdServiceProvider, edsServiceProvider, dadataServiceProvider);
  }

  /**
   * Can be called without providers when the three services are already at hand; a null from the
   * companion method raises an exception here rather than reaching callers.
   */
  public static EdoRepository provideEdoRepository$app_productionGoogleRelease(
      UtdApiService utdService, EdsApiService edsService, DadataApiService dadataService) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideEdoRepository$app_productionGoogleRelease(utdService, edsService, dadataService));
  }
}
