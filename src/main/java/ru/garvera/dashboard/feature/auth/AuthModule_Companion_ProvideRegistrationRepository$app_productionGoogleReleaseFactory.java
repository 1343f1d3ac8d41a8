/*
 * Supplies RegistrationRepository for injection: get() resolves the AuthApiService provider and
 * hands the service to AuthModule.Companion, whose return value is null-checked.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository;

public final class AuthModule_Companion_ProvideRegistrationRepository$app_productionGoogleReleaseFactory implements Factory<RegistrationRepository> {
  private final Provider<AuthApiService> apiProvider;

  public AuthModule_Companion_ProvideRegistrationRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository$app_productionGoogleRelease(apiProvider.get());
  }

  /**
   * create() only wraps the constructor, storing the given provider without calling it.
   */
  public static AuthModule_Companion_ProvideRegistrationRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> apiProvider) {
    return new AuthModule_Companion_ProvideRegistrationRepository$app_productionGoogleReleaseFactory(apiProvider);
  }

  public static RegistrationRepository provideRegistrationRepository$app_productionGoogleRelease(
      AuthApiService api) {
    // The delegation is the same whether it is reached from get() or called directly with a
    // service, so both paths share the null check.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideRegistrationRepository$app_productionGoogleRelease(api));
  }
}
