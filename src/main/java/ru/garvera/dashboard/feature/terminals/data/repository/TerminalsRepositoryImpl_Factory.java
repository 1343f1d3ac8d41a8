/*
 * Creates a TerminalsRepositoryImpl by calling its constructor with a TerminalsDataSource taken
 * from a provider. No null check is applied, because a constructor cannot return null.
 */
package ru.garvera.dashboard.feature.terminals.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.source.TerminalsDataSource;

public final class TerminalsRepositoryImpl_Factory implements Factory<TerminalsRepositoryImpl> {
  private final Provider<TerminalsDataSource> terminalsDataSourceProvider;

  public TerminalsRepositoryImpl_Factory(
      Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    this.terminalsDataSourceProvider = terminalsDataSourceProvider;
  }

  @Override
  public TerminalsRepositoryImpl get() {
    // A fresh repository is built on each get. newInstance lets a caller skip the provider and
    // pass a data source directly.
    return newInstance(terminalsDataSourceProvider.get());
  }

  public static TerminalsRepositoryImpl_Factory create(
      Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    return new TerminalsRepositoryImpl_Factory(terminalsDataSourceProvider);
  }

  public static TerminalsRepositoryImpl newInstance(TerminalsDataSource terminalsDataSource) {
    return new TerminalsRepositoryImpl(terminalsDataSource);
  }
}
