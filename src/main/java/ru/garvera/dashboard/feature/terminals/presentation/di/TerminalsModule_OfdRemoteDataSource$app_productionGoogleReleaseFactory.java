/*
 * Supplies the OfdDataSource binding by passing an OfdApiService from the stored provider to the
 * TerminalsModule method of the same name and returning what that method builds. The factory
 * exposes only the OfdDataSource type, so the module alone picks the implementation.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.remote.api.OfdApiService;
import ru.garvera.dashboard.feature.terminals.data.source.OfdDataSource;

public final class TerminalsModule_OfdRemoteDataSource$app_productionGoogleReleaseFactory implements Factory<OfdDataSource> {
  /**
   * Module whose method does the construction; the factory keeps it for every get().
   */
  private final TerminalsModule module;

  private final Provider<OfdApiService> apiProvider;

  public TerminalsModule_OfdRemoteDataSource$app_productionGoogleReleaseFactory(
      TerminalsModule module, Provider<OfdApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfdDataSource get() {
    return ofdRemoteDataSource$app_productionGoogleRelease(module, apiProvider.get());
  }

  public static TerminalsModule_OfdRemoteDataSource$app_productionGoogleReleaseFactory create(
      TerminalsModule module, Provider<OfdApiService> apiProvider) {
    return new TerminalsModule_OfdRemoteDataSource$app_productionGoogleReleaseFactory(module, apiProvider);
  }

  public static OfdDataSource ofdRemoteDataSource$app_productionGoogleRelease(
      TerminalsModule instance, OfdApiService api) {
    // A null from the module method triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.ofdRemoteDataSource$app_productionGoogleRelease(api));
  }
}
