/*
 * Supplies the TerminalsApiService binding: each get() takes a Retrofit from the stored provider
 * and lets TerminalsModule's matching method build the service from it.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;

public final class TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory implements Factory<TerminalsApiService> {
  /**
   * Module instance kept by the factory; its method, not this factory, decides how the service is
   * created.
   */
  private final TerminalsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(
      TerminalsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminalsApiService get() {
    // The Retrofit is resolved only when a service is requested, not when the factory is
    // constructed.
    return provideTerminalsApiService$app_productionGoogleRelease(module, retrofitProvider.get());
  }

  public static TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory create(
      TerminalsModule module, Provider<Retrofit> retrofitProvider) {
    return new TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory(module, retrofitProvider);
  }

  public static TerminalsApiService provideTerminalsApiService$app_productionGoogleRelease(
      TerminalsModule instance, Retrofit retrofit) {
    // A null result is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalsApiService$app_productionGoogleRelease(retrofit));
  }
}
