/*
 * Supplies a TerminalsApiService by passing a Retrofit from its provider to the method on
 * TerminalsModule.Companion. No module instance is held or needed. The static create method only
 * stores the provider, and the static helper can be called without building this factory at all.
 */
package ru.garvera.dashboard.feature.terminals.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;

public final class TerminalsModule_Companion_ProvideTerminalsApiService$app_productionGoogleReleaseFactory implements Factory<TerminalsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TerminalsModule_Companion_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminalsApiService get() {
    // Each call re-reads the Retrofit provider and calls the companion method again. This class
    // keeps no result between calls.
    return provideTerminalsApiService$app_productionGoogleRelease(retrofitProvider.get());
  }

  public static TerminalsModule_Companion_ProvideTerminalsApiService$app_productionGoogleReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TerminalsModule_Companion_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(retrofitProvider);
  }

  public static TerminalsApiService provideTerminalsApiService$app_productionGoogleRelease(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null.
    return Preconditions.checkNotNullFromProvides(TerminalsModule.Companion.provideTerminalsApiService$app_productionGoogleRelease(retrofit));
  }
}
