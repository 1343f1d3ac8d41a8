/*
 * Supplies a UtdApiService via EdoModule's static method: each get() obtains a Retrofit from the
 * held provider and delegates to the static provide method, which guards against a null result.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;

public final class EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory implements Factory<UtdApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtdApiService get() {
    return provideUtdService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * Works with a Retrofit already in hand; the null check throws if the module method returns
   * null, so callers of get() receive either a non-null service or an exception.
   */
  public static UtdApiService provideUtdService$app_productionGoogleRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideUtdService$app_productionGoogleRelease(retrofit));
  }
}
