/*
 * Builds RegistrationRepository instances for injection from a RegistrationService provider; get
 * fetches the service and newInstance wraps the constructor, so code can also build one directly
 * from a service it already holds.
 */
package ru.garvera.dashboard.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.RegistrationService;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationService> apiProvider;

  public RegistrationRepository_Factory(Provider<RegistrationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // No caching here: each call yields a new repository around whatever service the provider
    // returns.
    return newInstance(apiProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<RegistrationService> apiProvider) {
    return new RegistrationRepository_Factory(apiProvider);
  }

  public static RegistrationRepository newInstance(RegistrationService api) {
    return new RegistrationRepository(api);
  }
}
