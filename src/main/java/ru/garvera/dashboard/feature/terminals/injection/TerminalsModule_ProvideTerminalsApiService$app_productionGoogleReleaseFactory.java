/*
 * Supplies a TerminalsApiService by handing a Retrofit from its provider to a static method on
 * TerminalsModule itself, so no module instance is kept. It matches the factory that calls
 * TerminalsModule.Companion, except for which owner the call goes to.
 */
package ru.garvera.dashboard.feature.terminals.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;

public final class TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory implements Factory<TerminalsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminalsApiService get() {
    // Nothing is cached, so every get pulls a Retrofit and asks for a new service.
    return provideTerminalsApiService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static TerminalsApiService provideTerminalsApiService$app_productionGoogleRelease(
      Retrofit retrofit) {
    // A null result throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(TerminalsModule.provideTerminalsApiService$app_productionGoogleRelease(retrofit));
  }
}
