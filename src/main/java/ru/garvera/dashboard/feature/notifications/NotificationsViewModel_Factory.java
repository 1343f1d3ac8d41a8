/*
 * Creates NotificationsViewModel instances from a CDP API service, the app router and Prefs, each
 * supplied by a stored provider. get() resolves the three providers and passes them to
 * newInstance, which calls the constructor.
 */
package ru.garvera.dashboard.feature.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<CdpApiService> cdpApiServiceProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  public NotificationsViewModel_Factory(Provider<CdpApiService> cdpApiServiceProvider,
      Provider<AppRouter> routerProvider, Provider<Prefs> prefsProvider) {
    this.cdpApiServiceProvider = cdpApiServiceProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The providers are resolved in constructor order on every call, so each get() returns a newly
    // built view model.
    return newInstance(cdpApiServiceProvider.get(), routerProvider.get(), prefsProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<CdpApiService> cdpApiServiceProvider, Provider<AppRouter> routerProvider,
      Provider<Prefs> prefsProvider) {
    return new NotificationsViewModel_Factory(cdpApiServiceProvider, routerProvider, prefsProvider);
  }

  /**
   * Builds the view model directly from ready dependencies. The parameter order (service, router,
   * prefs) must match the NotificationsViewModel constructor.
   */
  public static NotificationsViewModel newInstance(CdpApiService cdpApiService, AppRouter router,
      Prefs prefs) {
    return new NotificationsViewModel(cdpApiService, router, prefs);
  }
}
