/*
 * Builds AuthRepository from an AuthApiService and a CDPApi, with the same inputs as the
 * Companion-based factory. It calls the static AuthModule.provideAuthRepository method directly
 * instead of going through AuthModule.Companion. get() resolves both providers and routes them
 * through the static method, where the null check sits.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;

public final class AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory implements Factory<AuthRepository> {
  private final Provider<AuthApiService> serviceProvider;

  /**
   * Supplies the second argument and is requested after the service provider on each get() call.
   */
  private final Provider<CDPApi> cDPApiProvider;

  public AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> serviceProvider, Provider<CDPApi> cDPApiProvider) {
    this.serviceProvider = serviceProvider;
    this.cDPApiProvider = cDPApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository$app_productionGoogleRelease(serviceProvider.get(), cDPApiProvider.get());
  }

  public static AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> serviceProvider, Provider<CDPApi> cDPApiProvider) {
    return new AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory(serviceProvider, cDPApiProvider);
  }

  public static AuthRepository provideAuthRepository$app_productionGoogleRelease(
      AuthApiService service, CDPApi cDPApi) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(AuthModule.provideAuthRepository$app_productionGoogleRelease(service, cDPApi));
  }
}
