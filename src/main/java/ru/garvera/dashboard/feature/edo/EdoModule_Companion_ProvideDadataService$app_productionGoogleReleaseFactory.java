/*
 * Supplies a DadataApiService to Dagger by taking a Retrofit from the held provider on each get()
 * call and handing it to the module companion's method. The static provide method can also be
 * called directly with a Retrofit instance, which skips the provider.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;

public final class EdoModule_Companion_ProvideDadataService$app_productionGoogleReleaseFactory implements Factory<DadataApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_Companion_ProvideDadataService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DadataApiService get() {
    return provideDadataService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static EdoModule_Companion_ProvideDadataService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_Companion_ProvideDadataService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * Rejects a null result from the companion method with an exception instead of passing null into
   * the object graph.
   */
  public static DadataApiService provideDadataService$app_productionGoogleRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideDadataService$app_productionGoogleRelease(retrofit));
  }
}
