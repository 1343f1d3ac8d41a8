/*
 * Supplies ConfirmPhoneUseCase instances to Dagger from a ConfirmPhoneRepository provider and a
 * PhoneRepository provider. The static create stores the providers in a factory. get resolves them
 * and hands the results to newInstance, the one place that calls the constructor.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;

public final class ConfirmPhoneUseCase_Factory implements Factory<ConfirmPhoneUseCase> {
  /**
   * Confirmation repository, passed first to the constructor.
   */
  private final Provider<ConfirmPhoneRepository> repositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public ConfirmPhoneUseCase_Factory(Provider<ConfirmPhoneRepository> repositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public ConfirmPhoneUseCase get() {
    // Each call asks both providers again and returns a new use case, so the factory holds no
    // instance of its own.
    return newInstance(repositoryProvider.get(), phoneRepositoryProvider.get());
  }

  public static ConfirmPhoneUseCase_Factory create(
      Provider<ConfirmPhoneRepository> repositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    return new ConfirmPhoneUseCase_Factory(repositoryProvider, phoneRepositoryProvider);
  }

  public static ConfirmPhoneUseCase newInstance(ConfirmPhoneRepository repository,
      PhoneRepository phoneRepository) {
    return new ConfirmPhoneUseCase(repository, phoneRepository);
  }
}
