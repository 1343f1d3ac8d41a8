/*
 * Supplies PasswordResetRepository: get() fetches an AuthApiService and passes it to
 * AuthModule.Companion, whose result must not be null.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;

public final class AuthModule_Companion_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory implements Factory<PasswordResetRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_Companion_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    // The constructor only stores the provider and requests no AuthApiService until get() runs, so
    // creating the factory does not trigger the service's own construction.
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordResetRepository get() {
    return providePasswordResetRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_Companion_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_Companion_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static PasswordResetRepository providePasswordResetRepository$app_productionGoogleRelease(
      AuthApiService api) {
    // Can be called with a service that is already in hand, skipping the provider, and still gets
    // the null check.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.providePasswordResetRepository$app_productionGoogleRelease(api));
  }
}
