/*
 * Builds ConfirmPhoneRepositoryImpl objects for Dagger from a provider of AuthApiService.
 */
package ru.garvera.dashboard.feature.auth.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.api.AuthApiService;

public final class ConfirmPhoneRepositoryImpl_Factory implements Factory<ConfirmPhoneRepositoryImpl> {
  private final Provider<AuthApiService> apiProvider;

  public ConfirmPhoneRepositoryImpl_Factory(Provider<AuthApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmPhoneRepositoryImpl get() {
    // The service is pulled from the provider on each call, so every get() returns a newly
    // constructed repository.
    return newInstance(apiProvider.get());
  }

  public static ConfirmPhoneRepositoryImpl_Factory create(Provider<AuthApiService> apiProvider) {
    return new ConfirmPhoneRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the service and need no provider.
   */
  public static ConfirmPhoneRepositoryImpl newInstance(AuthApiService api) {
    return new ConfirmPhoneRepositoryImpl(api);
  }
}
