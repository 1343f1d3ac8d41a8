/*
 * Assembles the ShopsRepository by combining a ShopsDataSource with a CoroutineDispatcher, both
 * taken from providers, and lets ShopsDataModule build the result. With the API-service and
 * data-source factories above, this forms a chain from Retrofit to the service, the data source
 * and then the repository. create captures the module and the two providers. Every get() resolves
 * both providers, data source first and dispatcher second, then delegates to the static helper.
 */
package ru.garvera.dashboard.feature.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource;
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;

public final class ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory implements Factory<ShopsRepository> {
  private final ShopsDataModule module;

  private final Provider<ShopsDataSource> dataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory(
      ShopsDataModule module, Provider<ShopsDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShopsRepository get() {
    return shopsRepositoryImpl$app_productionGoogleRelease(module, dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory create(
      ShopsDataModule module, Provider<ShopsDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory(module, dataSourceProvider, dispatcherProvider);
  }

  /**
   * The module method receives both dependencies exactly as given. If it returns a null
   * ShopsRepository, checkNotNullFromProvides throws NullPointerException instead of passing null
   * on.
   */
  public static ShopsRepository shopsRepositoryImpl$app_productionGoogleRelease(
      ShopsDataModule instance, ShopsDataSource dataSource, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.shopsRepositoryImpl$app_productionGoogleRelease(dataSource, dispatcher));
  }
}
