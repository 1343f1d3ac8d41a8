/*
 * Supplies Dagger with a PhoneRepository built by
 * AuthModule.providePhoneRepository$app_productionGoogleRelease from an AuthApiService that
 * apiProvider supplies.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;

public final class AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory implements Factory<PhoneRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneRepository get() {
    // Nothing is cached, so two get() calls run the module method twice.
    return providePhoneRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static PhoneRepository providePhoneRepository$app_productionGoogleRelease(AuthApiService api) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(AuthModule.providePhoneRepository$app_productionGoogleRelease(api));
  }
}
