/*
 * Produces TerminalsRepositoryImpl objects by asking the stored provider for a TerminalsDataSource
 * on each get() and passing it to the constructor. create and newInstance are the static entry
 * points for the same path.
 */
package ru.garvera.dashboard.feature.terminals.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource;

public final class TerminalsRepositoryImpl_Factory implements Factory<TerminalsRepositoryImpl> {
  /**
   * Declared against the TerminalsDataSource type, so the concrete source depends on the graph's
   * binding for it.
   */
  private final Provider<TerminalsDataSource> terminalsDataSourceProvider;

  public TerminalsRepositoryImpl_Factory(
      Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    this.terminalsDataSourceProvider = terminalsDataSourceProvider;
  }

  @Override
  public TerminalsRepositoryImpl get() {
    return newInstance(terminalsDataSourceProvider.get());
  }

  public static TerminalsRepositoryImpl_Factory create(
      Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    return new TerminalsRepositoryImpl_Factory(terminalsDataSourceProvider);
  }

  public static TerminalsRepositoryImpl newInstance(
      TerminalsDataSource terminalsDataSource) {
    return new TerminalsRepositoryImpl(terminalsDataSource);
  }
}
