/*
 * Supplies AuthUseCase instances to Dagger from two providers, one for an AuthRepository and one
 * for a PhoneRepository. create wraps the providers once. get then resolves both and passes them
 * to newInstance, which calls the constructor.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public AuthUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Resolves the auth repository before the phone repository, matching the constructor's
    // argument order. Every call builds a new use case.
    return newInstance(authRepositoryProvider.get(), phoneRepositoryProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    return new AuthUseCase_Factory(authRepositoryProvider, phoneRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are already in hand.
   */
  public static AuthUseCase newInstance(AuthRepository authRepository,
      PhoneRepository phoneRepository) {
    return new AuthUseCase(authRepository, phoneRepository);
  }
}
