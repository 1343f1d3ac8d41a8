/*
 * Creates AuthRepository instances for injection by taking an AuthApiService and a CDPApi from
 * their providers and passing both to AuthModule.Companion. get() and the static provide method
 * follow the same path, so code that already holds both objects can call the static method without
 * providers. The module's result is checked for null before it is returned.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;

public final class AuthModule_Companion_ProvideAuthRepository$app_productionGoogleReleaseFactory implements Factory<AuthRepository> {
  /**
   * Supplies the service argument and is asked again on every get() call.
   */
  private final Provider<AuthApiService> serviceProvider;

  private final Provider<CDPApi> cDPApiProvider;

  public AuthModule_Companion_ProvideAuthRepository$app_productionGoogleReleaseFactory(
      Provider<AuthApiService> serviceProvider, Provider<CDPApi> cDPApiProvider) {
    this.serviceProvider = serviceProvider;
    this.cDPApiProvider = cDPApiProvider;
  }

  @Override
  public AuthRepository get() {
    // The providers are read in argument order, service before CDPApi. Whether each returns a new
    // or a shared object depends on how those bindings are scoped.
    return provideAuthRepository$app_productionGoogleRelease(serviceProvider.get(), cDPApiProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthRepository$app_productionGoogleReleaseFactory create(
      Provider<AuthApiService> serviceProvider, Provider<CDPApi> cDPApiProvider) {
    return new AuthModule_Companion_ProvideAuthRepository$app_productionGoogleReleaseFactory(serviceProvider, cDPApiProvider);
  }

  public static AuthRepository provideAuthRepository$app_productionGoogleRelease(
      AuthApiService service, CDPApi cDPApi) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthRepository$app_productionGoogleRelease(service, cDPApi));
  }
}
