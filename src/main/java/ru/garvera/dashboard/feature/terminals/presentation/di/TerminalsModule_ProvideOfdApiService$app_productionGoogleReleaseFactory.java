/*
 * Supplies the OfdApiService binding by taking a Retrofit from the stored provider and handing it
 * to TerminalsModule's matching method. get() and the static helper share that path.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.terminals.data.remote.api.OfdApiService;

public final class TerminalsModule_ProvideOfdApiService$app_productionGoogleReleaseFactory implements Factory<OfdApiService> {
  private final TerminalsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TerminalsModule_ProvideOfdApiService$app_productionGoogleReleaseFactory(
      TerminalsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfdApiService get() {
    // Retrofit is requested on each get(), so whether the same Retrofit is reused depends on how
    // its provider is scoped.
    return provideOfdApiService$app_productionGoogleRelease(module, retrofitProvider.get());
  }

  public static TerminalsModule_ProvideOfdApiService$app_productionGoogleReleaseFactory create(
      TerminalsModule module, Provider<Retrofit> retrofitProvider) {
    return new TerminalsModule_ProvideOfdApiService$app_productionGoogleReleaseFactory(module, retrofitProvider);
  }

  public static OfdApiService provideOfdApiService$app_productionGoogleRelease(
      TerminalsModule instance, Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfdApiService$app_productionGoogleRelease(retrofit));
  }
}
