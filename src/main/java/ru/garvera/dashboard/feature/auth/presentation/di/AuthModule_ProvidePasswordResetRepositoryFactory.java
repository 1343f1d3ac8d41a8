/*
 * Supplies a PasswordResetRepository for injection. get() resolves the AuthApiService and passes
 * it to AuthModule.providePasswordResetRepository through the static helper, so callers that
 * already hold the module and service can skip the provider.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;

public final class AuthModule_ProvidePasswordResetRepositoryFactory implements Factory<PasswordResetRepository> {
  private final AuthModule module;

  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvidePasswordResetRepositoryFactory(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordResetRepository get() {
    // Each call performs a fresh provider lookup followed by a fresh module call, and no earlier
    // result is returned again.
    return providePasswordResetRepository(module, apiProvider.get());
  }

  public static AuthModule_ProvidePasswordResetRepositoryFactory create(AuthModule module,
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvidePasswordResetRepositoryFactory(module, apiProvider);
  }

  public static PasswordResetRepository providePasswordResetRepository(AuthModule instance,
      AuthApiService api) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordResetRepository(api));
  }
}
