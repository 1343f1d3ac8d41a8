/*
 * Produces TerminalsRemoteDataSource objects: get() pulls a TerminalsApiService from the stored
 * provider, and newInstance wraps it with the constructor.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;

public final class TerminalsRemoteDataSource_Factory implements Factory<TerminalsRemoteDataSource> {
  private final Provider<TerminalsApiService> terminalsApiProvider;

  public TerminalsRemoteDataSource_Factory(
      Provider<TerminalsApiService> terminalsApiProvider) {
    this.terminalsApiProvider = terminalsApiProvider;
  }

  @Override
  public TerminalsRemoteDataSource get() {
    // The provider is resolved here rather than in the constructor, so the API service is looked
    // up only when a data source is actually needed.
    return newInstance(terminalsApiProvider.get());
  }

  public static TerminalsRemoteDataSource_Factory create(
      Provider<TerminalsApiService> terminalsApiProvider) {
    return new TerminalsRemoteDataSource_Factory(terminalsApiProvider);
  }

  public static TerminalsRemoteDataSource newInstance(TerminalsApiService terminalsApi) {
    // Builds with new, so separate calls never return the same data source object.
    return new TerminalsRemoteDataSource(terminalsApi);
  }
}
