/*
 * Provides the AuthApiService binding: get() asks the Retrofit provider for an instance and lets
 * AuthModule.Companion build the service from it.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;

public final class AuthModule_Companion_ProvideAuthService$app_productionGoogleReleaseFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_Companion_ProvideAuthService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_Companion_ProvideAuthService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthService$app_productionGoogleRelease(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a missing service fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthService$app_productionGoogleRelease(retrofit));
  }
}
