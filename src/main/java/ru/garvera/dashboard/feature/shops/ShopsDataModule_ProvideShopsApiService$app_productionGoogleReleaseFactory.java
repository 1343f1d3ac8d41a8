/*
 * Supplies the ShopsApiService by asking ShopsDataModule to build it from a Retrofit instance. The
 * module object is held directly, while Retrofit comes through a provider. So get() resolves
 * Retrofit again on every call and then delegates to the static helper.
 */
package ru.garvera.dashboard.feature.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;

public final class ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory implements Factory<ShopsApiService> {
  private final ShopsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory(
      ShopsDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopsApiService get() {
    return provideShopsApiService$app_productionGoogleRelease(module, retrofitProvider.get());
  }

  public static ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory create(
      ShopsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory(module, retrofitProvider);
  }

  public static ShopsApiService provideShopsApiService$app_productionGoogleRelease(
      ShopsDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideShopsApiService$app_productionGoogleRelease(retrofit));
  }
}
