/*
 * Supplies SemaforApiService by passing a Retrofit instance to SemaforModule's provider method.
 * The Retrofit instance is pulled from its provider on each get(). The static
 * provideSemaforApiService applies the same null check for callers that already hold a Retrofit.
 */
package ru.garvera.dashboard.feature.semafor.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService;

public final class SemaforModule_ProvideSemaforApiServiceFactory implements Factory<SemaforApiService> {
  private final SemaforModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SemaforModule_ProvideSemaforApiServiceFactory(SemaforModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SemaforApiService get() {
    return provideSemaforApiService(module, retrofitProvider.get());
  }

  public static SemaforModule_ProvideSemaforApiServiceFactory create(SemaforModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SemaforModule_ProvideSemaforApiServiceFactory(module, retrofitProvider);
  }

  public static SemaforApiService provideSemaforApiService(SemaforModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here, instead of a null
    // service reaching code that asks for SemaforApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideSemaforApiService(retrofit));
  }
}
