package ru.garvera.dashboard.feature.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;

/**
 * Supplies ShopsApiService by delegating to the module's provider method. This class
 * itself caches nothing.
 */
public final class ShopsDataModule_Companion_ProvideShopsApiService$app_productionGoogleReleaseFactory implements Factory<ShopsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShopsDataModule_Companion_ProvideShopsApiService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopsApiService get() {
    // Retrofit is resolved on each call before the service is created from it.
    return provideShopsApiService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static ShopsDataModule_Companion_ProvideShopsApiService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShopsDataModule_Companion_ProvideShopsApiService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static ShopsApiService provideShopsApiService$app_productionGoogleRelease(
      Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here. Injection then
    // fails at once instead of failing on first use of the service.
    return Preconditions.checkNotNullFromProvides(new ShopsDataModule().provideShopsApiService$app_productionGoogleRelease(retrofit));
  }
}
