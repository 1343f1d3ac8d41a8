/*
 * Supplies an AuthRepository for injection: get() looks up an AuthApiService from the stored
 * provider and passes it to AuthModule.provideAuthRepository through the static helper. No result
 * is kept here, so every get() calls the module method again.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;

public final class AuthModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Provider<AuthApiService> serviceProvider;

  public AuthModule_ProvideAuthRepositoryFactory(AuthModule module,
      Provider<AuthApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, serviceProvider.get());
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      Provider<AuthApiService> serviceProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module, serviceProvider);
  }

  public static AuthRepository provideAuthRepository(AuthModule instance, AuthApiService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing repository fails at injection time and is not handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(service));
  }
}
