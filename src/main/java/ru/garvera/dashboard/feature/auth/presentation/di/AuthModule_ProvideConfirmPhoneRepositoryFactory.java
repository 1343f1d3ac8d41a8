/*
 * Supplies a ConfirmPhoneRepository for injection. get() fetches an AuthApiService from
 * apiProvider and hands it to AuthModule.provideConfirmPhoneRepository, and nothing is cached
 * between calls.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;

public final class AuthModule_ProvideConfirmPhoneRepositoryFactory implements Factory<ConfirmPhoneRepository> {
  private final AuthModule module;

  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvideConfirmPhoneRepositoryFactory(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmPhoneRepository get() {
    // The service is resolved before the module method runs, so a failure in apiProvider surfaces
    // here, ahead of any repository construction.
    return provideConfirmPhoneRepository(module, apiProvider.get());
  }

  public static AuthModule_ProvideConfirmPhoneRepositoryFactory create(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvideConfirmPhoneRepositoryFactory(module, apiProvider);
  }

  public static ConfirmPhoneRepository provideConfirmPhoneRepository(AuthModule instance,
      AuthApiService api) {
    // A null repository from the module throws a NullPointerException here instead of reaching the
    // class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPhoneRepository(api));
  }
}
