/*
 * Builds ConfirmPhoneRepository for injection from a single AuthApiService, passes construction to
 * AuthModule.Companion and refuses a null result.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;

public final class AuthModule_Companion_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory implements Factory<ConfirmPhoneRepository> {
  /**
   * This is the only dependency; the same AuthApiService type also feeds the auth, phone, password
   * reset and registration repository factories.
   */
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_Companion_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmPhoneRepository get() {
    // A repository is produced on every get() call; any sharing has to come from a scope on the
    // binding, not from this class.
    return provideConfirmPhoneRepository$app_productionGoogleRelease(apiProvider.get());
  }

  public static AuthModule_Companion_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_Companion_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static ConfirmPhoneRepository provideConfirmPhoneRepository$app_productionGoogleRelease(
      AuthApiService api) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideConfirmPhoneRepository$app_productionGoogleRelease(api));
  }
}
