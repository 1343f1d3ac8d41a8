/*
 * Produces OfdRepositoryImpl objects from an OfdDataSource, which get() takes from the stored
 * provider and newInstance passes to the constructor.
 */
package ru.garvera.dashboard.feature.terminals.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.source.OfdDataSource;

public final class OfdRepositoryImpl_Factory implements Factory<OfdRepositoryImpl> {
  /**
   * Typed on the OfdDataSource abstraction, so whichever binding the graph holds for that type
   * feeds the repository.
   */
  private final Provider<OfdDataSource> ofdDataSourceProvider;

  public OfdRepositoryImpl_Factory(Provider<OfdDataSource> ofdDataSourceProvider) {
    this.ofdDataSourceProvider = ofdDataSourceProvider;
  }

  @Override
  public OfdRepositoryImpl get() {
    return newInstance(ofdDataSourceProvider.get());
  }

  public static OfdRepositoryImpl_Factory create(
      Provider<OfdDataSource> ofdDataSourceProvider) {
    return new OfdRepositoryImpl_Factory(ofdDataSourceProvider);
  }

  public static OfdRepositoryImpl newInstance(OfdDataSource ofdDataSource) {
    // Each call builds a new repository.
    return new OfdRepositoryImpl(ofdDataSource);
  }
}
