/*
 * Builds SemaforRepositoryImpl from a SemaforApiService that is obtained through a Provider when
 * get() runs. newInstance lets a caller build one from a service it already holds.
 */
package ru.garvera.dashboard.feature.semafor.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService;

public final class SemaforRepositoryImpl_Factory implements Factory<SemaforRepositoryImpl> {
  private final Provider<SemaforApiService> apiProvider;

  public SemaforRepositoryImpl_Factory(Provider<SemaforApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SemaforRepositoryImpl get() {
    // Each call asks the provider for the service again and runs the constructor, so every get()
    // yields a new repository object.
    return newInstance(apiProvider.get());
  }

  public static SemaforRepositoryImpl_Factory create(Provider<SemaforApiService> apiProvider) {
    return new SemaforRepositoryImpl_Factory(apiProvider);
  }

  public static SemaforRepositoryImpl newInstance(SemaforApiService api) {
    return new SemaforRepositoryImpl(api);
  }
}
