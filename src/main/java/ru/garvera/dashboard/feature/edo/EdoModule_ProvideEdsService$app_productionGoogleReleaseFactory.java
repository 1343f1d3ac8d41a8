/*
 * Supplies an EdsApiService via EdoModule's static method: get() fetches a Retrofit from the
 * provider and passes it to the static provide method below, once per call.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;

public final class EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory implements Factory<EdsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdsApiService get() {
    return provideEdsService$app_productionGoogleRelease(retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * Accepts a Retrofit directly; if EdoModule returns null for it, checkNotNullFromProvides throws
   * rather than returning null.
   */
  public static EdsApiService provideEdsService$app_productionGoogleRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideEdsService$app_productionGoogleRelease(retrofit));
  }
}
