/*
 * Supplies a DadataApiService through the static method on EdoModule itself rather than through
 * its companion object. get() draws a fresh Retrofit from the provider on each call and passes it
 * on.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;

public final class EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory implements Factory<DadataApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataApiService get() {
    return provideDadataService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * Usable without a provider when a Retrofit is already available; a null from the module method
   * ends in an exception, so a null service is not handed to the graph.
   */
  public static DadataApiService provideDadataService$app_productionGoogleRelease(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideDadataService$app_productionGoogleRelease(retrofit));
  }
}
