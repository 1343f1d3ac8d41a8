/*
 * Produces PhoneRepository instances from one AuthApiService. AuthModule.Companion does the
 * construction, and a null check guards the result.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;

public final class AuthModule_Companion_ProvidePhoneRepository$app_productionGoogleReleaseFactory implements Factory<PhoneRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_Companion_ProvidePhoneRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneRepository get() {
    // No caching happens here: two get() calls ask the provider twice and call the module method
    // twice.
    return providePhoneRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_Companion_ProvidePhoneRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_Companion_ProvidePhoneRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static PhoneRepository providePhoneRepository$app_productionGoogleRelease(
      AuthApiService api) {
    // A null from the module method ends in a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.providePhoneRepository$app_productionGoogleRelease(api));
  }
}
