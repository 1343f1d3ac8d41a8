/*
 * Supplies Dagger with a ConfirmPhoneRepository. An AuthApiService from apiProvider is handed to
 * AuthModule.provideConfirmPhoneRepository$app_productionGoogleRelease, and the result is checked
 * for null before it is returned.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;

public final class AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory implements Factory<ConfirmPhoneRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmPhoneRepository get() {
    // Each call asks the provider for the API service again and runs the module method again, so
    // this factory itself keeps no instance.
    return provideConfirmPhoneRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static ConfirmPhoneRepository provideConfirmPhoneRepository$app_productionGoogleRelease(
      AuthApiService api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(AuthModule.provideConfirmPhoneRepository$app_productionGoogleRelease(api));
  }
}
