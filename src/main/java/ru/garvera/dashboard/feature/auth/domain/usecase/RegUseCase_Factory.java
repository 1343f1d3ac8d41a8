/*
 * Supplies RegUseCase instances to Dagger, building each one around a RegistrationRepository
 * obtained from a provider.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository;

public final class RegUseCase_Factory implements Factory<RegUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RegUseCase_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegUseCase get() {
    // Returns a new use case on every call; nothing is cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static RegUseCase_Factory create(Provider<RegistrationRepository> repositoryProvider) {
    return new RegUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for when a repository is already available.
   */
  public static RegUseCase newInstance(RegistrationRepository repository) {
    return new RegUseCase(repository);
  }
}
