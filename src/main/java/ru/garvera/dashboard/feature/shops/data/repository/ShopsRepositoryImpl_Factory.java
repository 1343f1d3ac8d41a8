/*
 * Builds ShopsRepositoryImpl by calling its constructor with a ShopsDataSource and a
 * CoroutineDispatcher, bypassing ShopsDataModule. create stores the two providers. Each get()
 * resolves them in constructor order, data source and then dispatcher, and produces a new
 * repository object per call.
 */
package ru.garvera.dashboard.feature.shops.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource;

public final class ShopsRepositoryImpl_Factory implements Factory<ShopsRepositoryImpl> {
  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShopsRepositoryImpl_Factory(Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShopsRepositoryImpl get() {
    return newInstance(shopsDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ShopsRepositoryImpl_Factory create(
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShopsRepositoryImpl_Factory(shopsDataSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; no provider is touched and
   * no null check is applied to the arguments.
   */
  public static ShopsRepositoryImpl newInstance(ShopsDataSource shopsDataSource,
      CoroutineDispatcher dispatcher) {
    return new ShopsRepositoryImpl(shopsDataSource, dispatcher);
  }
}
