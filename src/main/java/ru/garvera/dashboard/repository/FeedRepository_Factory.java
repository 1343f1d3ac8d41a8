/*
 * Builds FeedRepository instances for injection: get pulls an ApiService from its provider and
 * hands it to newInstance, which calls the constructor.
 */
package ru.garvera.dashboard.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.ApiService;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<ApiService> apiProvider;

  public FeedRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRepository get() {
    // Each call asks the provider afresh and creates a new FeedRepository; whether the ApiService
    // is shared depends on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static FeedRepository_Factory create(Provider<ApiService> apiProvider) {
    return new FeedRepository_Factory(apiProvider);
  }

  public static FeedRepository newInstance(ApiService api) {
    return new FeedRepository(api);
  }
}
