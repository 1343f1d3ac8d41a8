/*
 * Builds SupportRepository instances for injection: get takes an ApiService from its provider and
 * passes it to newInstance, the only place in this class where the constructor is called.
 */
package ru.garvera.dashboard.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.ApiService;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<ApiService> apiProvider;

  public SupportRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepository get() {
    // A fresh repository per call; the ApiService may be shared, depending on the provider.
    return newInstance(apiProvider.get());
  }

  public static SupportRepository_Factory create(Provider<ApiService> apiProvider) {
    return new SupportRepository_Factory(apiProvider);
  }

  public static SupportRepository newInstance(ApiService api) {
    return new SupportRepository(api);
  }
}
