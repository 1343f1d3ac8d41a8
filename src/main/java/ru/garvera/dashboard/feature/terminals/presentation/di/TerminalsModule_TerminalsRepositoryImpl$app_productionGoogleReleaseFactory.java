/*
 * Supplies the TerminalsRepository binding: get() resolves a TerminalsDataSource from the stored
 * provider, and the static helper passes it to TerminalsModule's matching method. With the API
 * service and data source factories it forms a chain in which each step's output type is the next
 * step's input.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource;
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository;

public final class TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory implements Factory<TerminalsRepository> {
  private final TerminalsModule module;

  /**
   * Typed on the TerminalsDataSource abstraction, so the repository gets whatever binding the
   * graph holds for that type.
   */
  private final Provider<TerminalsDataSource> terminalsDataSourceProvider;

  public TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory(
      TerminalsModule module, Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    this.module = module;
    this.terminalsDataSourceProvider = terminalsDataSourceProvider;
  }

  @Override
  public TerminalsRepository get() {
    return terminalsRepositoryImpl$app_productionGoogleRelease(module, terminalsDataSourceProvider.get());
  }

  public static TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory create(
      TerminalsModule module, Provider<TerminalsDataSource> terminalsDataSourceProvider) {
    return new TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory(module, terminalsDataSourceProvider);
  }

  public static TerminalsRepository terminalsRepositoryImpl$app_productionGoogleRelease(
      TerminalsModule instance, TerminalsDataSource terminalsDataSource) {
    // checkNotNullFromProvides throws a NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(instance.terminalsRepositoryImpl$app_productionGoogleRelease(terminalsDataSource));
  }
}
