/*
 * Supplies Dagger with a PasswordResetRepository. The AuthApiService from apiProvider is passed to
 * AuthModule.providePasswordResetRepository$app_productionGoogleRelease, and a null result is
 * rejected.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;

public final class AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory implements Factory<PasswordResetRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordResetRepository get() {
    // apiProvider.get() runs on every request, so whether the service is fresh or shared depends
    // only on that provider's scope.
    return providePasswordResetRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  /**
   * Static, so a caller that already holds an AuthApiService can skip the provider. A null return
   * from the module method still ends in a NullPointerException.
   */
  public static PasswordResetRepository providePasswordResetRepository$app_productionGoogleRelease(
      AuthApiService api) {
    return Preconditions.checkNotNullFromProvides(AuthModule.providePasswordResetRepository$app_productionGoogleRelease(api));
  }
}
