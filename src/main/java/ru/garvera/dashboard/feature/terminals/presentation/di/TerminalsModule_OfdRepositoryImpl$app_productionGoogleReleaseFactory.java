/*
 * Supplies the OfdRepository binding: get() fetches an OfdRemoteDataSource from the stored
 * provider, and the static helper passes it to TerminalsModule's matching method. The input is the
 * concrete OfdRemoteDataSource class while the output is the OfdRepository type, so this step
 * turns a concrete source into the repository abstraction.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.remote.source.OfdRemoteDataSource;
import ru.garvera.dashboard.feature.terminals.domain.repository.OfdRepository;

public final class TerminalsModule_OfdRepositoryImpl$app_productionGoogleReleaseFactory implements Factory<OfdRepository> {
  private final TerminalsModule module;

  /**
   * Asks for the concrete OfdRemoteDataSource rather than OfdDataSource, so it relies on a binding
   * for that exact class.
   */
  private final Provider<OfdRemoteDataSource> ofdRemoteDataSourceProvider;

  public TerminalsModule_OfdRepositoryImpl$app_productionGoogleReleaseFactory(
      TerminalsModule module,
      Provider<OfdRemoteDataSource> ofdRemoteDataSourceProvider) {
    this.module = module;
    this.ofdRemoteDataSourceProvider = ofdRemoteDataSourceProvider;
  }

  @Override
  public OfdRepository get() {
    return ofdRepositoryImpl$app_productionGoogleRelease(module, ofdRemoteDataSourceProvider.get());
  }

  public static TerminalsModule_OfdRepositoryImpl$app_productionGoogleReleaseFactory create(
      TerminalsModule module,
      Provider<OfdRemoteDataSource> ofdRemoteDataSourceProvider) {
    return new TerminalsModule_OfdRepositoryImpl$app_productionGoogleReleaseFactory(module, ofdRemoteDataSourceProvider);
  }

  public static OfdRepository ofdRepositoryImpl$app_productionGoogleRelease(
      TerminalsModule instance, OfdRemoteDataSource ofdRemoteDataSource) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ofdRepositoryImpl$app_productionGoogleRelease(ofdRemoteDataSource));
  }
}
