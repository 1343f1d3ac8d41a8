/*
 * Supplies Dagger with an AuthApiService. get() takes a Retrofit from the injected provider and
 * passes it to AuthModule.provideAuthService$app_productionGoogleRelease. If that module method
 * returns null, a NullPointerException is thrown.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;

public final class AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory implements Factory<AuthApiService> {
  /**
   * Read on every get() call and never cached here, so whether Retrofit is shared depends on how
   * this provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthService$app_productionGoogleRelease(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideAuthService$app_productionGoogleRelease(retrofit));
  }
}
