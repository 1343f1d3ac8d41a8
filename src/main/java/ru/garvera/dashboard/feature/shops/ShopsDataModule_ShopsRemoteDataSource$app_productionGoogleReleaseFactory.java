/*
 * Turns a ShopsApiService into the ShopsDataSource that the repository factories take as input, by
 * delegating to the module method. create only captures the module and the provider. get() pulls
 * the API service from its provider and hands it, together with the stored module, to the static
 * helper.
 */
package ru.garvera.dashboard.feature.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;
import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource;

public final class ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory implements Factory<ShopsDataSource> {
  private final ShopsDataModule module;

  private final Provider<ShopsApiService> apiProvider;

  public ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory(
      ShopsDataModule module, Provider<ShopsApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopsDataSource get() {
    return shopsRemoteDataSource$app_productionGoogleRelease(module, apiProvider.get());
  }

  public static ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory create(
      ShopsDataModule module, Provider<ShopsApiService> apiProvider) {
    return new ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory(module, apiProvider);
  }

  public static ShopsDataSource shopsRemoteDataSource$app_productionGoogleRelease(
      ShopsDataModule instance, ShopsApiService api) {
    // A null result from the module method is rejected here with NullPointerException, so
    // consumers of ShopsDataSource never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.shopsRemoteDataSource$app_productionGoogleRelease(api));
  }
}
