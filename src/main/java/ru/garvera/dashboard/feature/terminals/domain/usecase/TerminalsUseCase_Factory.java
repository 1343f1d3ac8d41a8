/*
 * Produces TerminalsUseCase objects from two repositories, shops and terminals. Each is taken from
 * its own stored provider when get() runs and handed to the constructor in that order.
 */
package ru.garvera.dashboard.feature.terminals.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository;

public final class TerminalsUseCase_Factory implements Factory<TerminalsUseCase> {
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<TerminalsRepository> terminalsRepositoryProvider;

  public TerminalsUseCase_Factory(Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<TerminalsRepository> terminalsRepositoryProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.terminalsRepositoryProvider = terminalsRepositoryProvider;
  }

  @Override
  public TerminalsUseCase get() {
    // Java evaluates arguments left to right, so the shops repository is obtained before the
    // terminals one, and a provider that throws stops the call before the use case exists.
    return newInstance(shopsRepositoryProvider.get(), terminalsRepositoryProvider.get());
  }

  public static TerminalsUseCase_Factory create(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<TerminalsRepository> terminalsRepositoryProvider) {
    return new TerminalsUseCase_Factory(shopsRepositoryProvider, terminalsRepositoryProvider);
  }

  public static TerminalsUseCase newInstance(ShopsRepository shopsRepository,
      TerminalsRepository terminalsRepository) {
    // Builds with new, so each call yields a separate use case.
    return new TerminalsUseCase(shopsRepository, terminalsRepository);
  }
}
