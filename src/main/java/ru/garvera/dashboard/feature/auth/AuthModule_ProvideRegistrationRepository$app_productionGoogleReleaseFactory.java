/*
 * Supplies Dagger with a RegistrationRepository. The AuthApiService from apiProvider is handed to
 * AuthModule.provideRegistrationRepository$app_productionGoogleRelease, and the result is checked
 * for null.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository;

public final class AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory implements Factory<RegistrationRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The provider and the module method are both invoked again on each call, so any
    // single-instance guarantee has to come from the provider's scope.
    return provideRegistrationRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static RegistrationRepository provideRegistrationRepository$app_productionGoogleRelease(
      AuthApiService api) {
    // A null result from the module method raises a NullPointerException here and is never
    // returned.
    return Preconditions.checkNotNullFromProvides(AuthModule.provideRegistrationRepository$app_productionGoogleRelease(api));
  }
}
