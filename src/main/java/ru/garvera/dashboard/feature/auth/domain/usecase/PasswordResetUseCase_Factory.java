/*
 * Supplies PasswordResetUseCase instances to Dagger by resolving a PasswordResetRepository from
 * its provider and passing it to the constructor.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;

public final class PasswordResetUseCase_Factory implements Factory<PasswordResetUseCase> {
  private final Provider<PasswordResetRepository> repositoryProvider;

  public PasswordResetUseCase_Factory(Provider<PasswordResetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordResetUseCase get() {
    // The repository is fetched at call time, not in the constructor. Each get() therefore uses
    // whatever the provider returns at that moment and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static PasswordResetUseCase_Factory create(
      Provider<PasswordResetRepository> repositoryProvider) {
    return new PasswordResetUseCase_Factory(repositoryProvider);
  }

  public static PasswordResetUseCase newInstance(PasswordResetRepository repository) {
    return new PasswordResetUseCase(repository);
  }
}
