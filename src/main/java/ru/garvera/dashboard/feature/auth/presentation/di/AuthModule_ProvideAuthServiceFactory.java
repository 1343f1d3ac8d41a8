/*
 * Turns a Retrofit instance into an AuthApiService by delegating to AuthModule.provideAuthService.
 * AuthApiService is the input that the repository factories in this package take from their
 * providers.
 */
package ru.garvera.dashboard.feature.auth.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthApiService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Retrofit is looked up again on every get(), and this class keeps no reference to an earlier
    // result.
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthApiService provideAuthService(AuthModule instance, Retrofit retrofit) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
