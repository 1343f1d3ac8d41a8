/*
 * Supplies a RegistrationRepository for injection. get() fetches an AuthApiService from
 * apiProvider and passes it to AuthModule.provideRegistrationRepository. The static create and
 * helper methods allow building the factory, or calling the module, without an instance.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository;

public final class AuthModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final AuthModule module;

  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvideRegistrationRepositoryFactory(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The service is fetched before the module method is entered, and nothing from a previous call
    // is reused.
    return provideRegistrationRepository(module, apiProvider.get());
  }

  public static AuthModule_ProvideRegistrationRepositoryFactory create(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvideRegistrationRepositoryFactory(module, apiProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(AuthModule instance,
      AuthApiService api) {
    // A null registration repository from the module throws a NullPointerException at this point
    // instead of surfacing later in its users.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(api));
  }
}
