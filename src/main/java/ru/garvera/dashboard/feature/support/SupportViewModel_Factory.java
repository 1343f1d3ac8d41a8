/*
 * Builds SupportViewModel objects: get pulls one SupportRepository, ApiService, AppRouter and
 * Prefs from the stored providers and passes them to newInstance, which calls the four-argument
 * constructor in that argument order.
 */
package ru.garvera.dashboard.feature.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> repositoryProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> repositoryProvider,
      Provider<ApiService> apiProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SupportViewModel get() {
    // Asks each provider again on every call, so two get calls yield two view models; whether they
    // share dependencies depends on what the providers return.
    return newInstance(repositoryProvider.get(), apiProvider.get(), routerProvider.get(), prefsProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportRepository> repositoryProvider,
      Provider<ApiService> apiProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider) {
    return new SupportViewModel_Factory(repositoryProvider, apiProvider, routerProvider, prefsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static SupportViewModel newInstance(SupportRepository repository, ApiService api,
      AppRouter router, Prefs prefs) {
    return new SupportViewModel(repository, api, router, prefs);
  }
}
