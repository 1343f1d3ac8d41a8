/*
 * Supplies a UtdApiService by taking a Retrofit from the held provider on each get() call and
 * passing it to the companion's provide method; create() is a static shortcut for the constructor
 * with the same provider.
 */
package ru.garvera.dashboard.feature.edo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;

public final class EdoModule_Companion_ProvideUtdService$app_productionGoogleReleaseFactory implements Factory<UtdApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EdoModule_Companion_ProvideUtdService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtdApiService get() {
    return provideUtdService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static EdoModule_Companion_ProvideUtdService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EdoModule_Companion_ProvideUtdService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  /**
   * Can be called with a Retrofit already in hand; if the companion method returns null,
   * checkNotNullFromProvides throws instead of returning it.
   */
  public static UtdApiService provideUtdService$app_productionGoogleRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideUtdService$app_productionGoogleRelease(retrofit));
  }
}
