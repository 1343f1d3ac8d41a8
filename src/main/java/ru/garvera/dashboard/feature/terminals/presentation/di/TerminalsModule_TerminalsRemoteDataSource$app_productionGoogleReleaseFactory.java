/*
 * Supplies the TerminalsDataSource binding by handing a TerminalsApiService from the stored
 * provider to TerminalsModule's matching method. Consumers receive only the TerminalsDataSource
 * type, so the module alone picks the implementation.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource;
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;

public final class TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory implements Factory<TerminalsDataSource> {
  private final TerminalsModule module;

  /**
   * Provider for the API service; it is called once per get(), not at construction.
   */
  private final Provider<TerminalsApiService> apiProvider;

  public TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory(
      TerminalsModule module, Provider<TerminalsApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TerminalsDataSource get() {
    return terminalsRemoteDataSource$app_productionGoogleRelease(module, apiProvider.get());
  }

  public static TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory create(
      TerminalsModule module, Provider<TerminalsApiService> apiProvider) {
    return new TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory(module, apiProvider);
  }

  public static TerminalsDataSource terminalsRemoteDataSource$app_productionGoogleRelease(
      TerminalsModule instance, TerminalsApiService api) {
    // A null from the module is rejected with a NullPointerException by checkNotNullFromProvides,
    // so consumers of the data source never receive null.
    return Preconditions.checkNotNullFromProvides(instance.terminalsRemoteDataSource$app_productionGoogleRelease(api));
  }
}
