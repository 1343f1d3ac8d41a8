/*
 * Supplies a PhoneRepository for injection. get() resolves an AuthApiService from apiProvider and
 * hands it to AuthModule.providePhoneRepository. The class holds only the module and the provider,
 * so it has no state of its own.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;

public final class AuthModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  private final AuthModule module;

  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvidePhoneRepositoryFactory(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneRepository get() {
    // A new lookup and a new module call are made on every get(), so any single-instance behaviour
    // must come from the module or the provider.
    return providePhoneRepository(module, apiProvider.get());
  }

  public static AuthModule_ProvidePhoneRepositoryFactory create(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvidePhoneRepositoryFactory(module, apiProvider);
  }

  public static PhoneRepository providePhoneRepository(AuthModule instance, AuthApiService api) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneRepository(api));
  }
}
