/*
 * Builds ConfirmSmsViewModel instances for Dagger's Factory interface from seven dependency
 * providers. create stores the providers, get asks each one for a value and hands all seven to
 * newInstance, and newInstance calls the view model constructor. Nothing is cached here, so each
 * get call yields a new view model.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.RegistrationRepository;
import ru.garvera.dashboard.utils.Prefs;

public final class ConfirmSmsViewModel_Factory implements Factory<ConfirmSmsViewModel> {
  /**
   * There is one provider per constructor argument, each final and assigned once. None is checked
   * for null, so a missing provider only fails when get first calls it.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> analyticProvider;

  private final Provider<App> appProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public ConfirmSmsViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> analyticProvider, Provider<App> appProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticProvider = analyticProvider;
    this.appProvider = appProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are read in constructor order, once per call. Whether two view models share a
   * repository or router depends on how those providers are scoped, not on this class.
   */
  @Override
  public ConfirmSmsViewModel get() {
    return newInstance(routerProvider.get(), repositoryProvider.get(), analyticsProvider.get(), analyticProvider.get(), appProvider.get(), prefsProvider.get(), gsonProvider.get());
  }

  public static ConfirmSmsViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> analyticProvider, Provider<App> appProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    return new ConfirmSmsViewModel_Factory(routerProvider, repositoryProvider, analyticsProvider, analyticProvider, appProvider, prefsProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already hold the seven values, bypassing providers. Its argument
   * order has to stay aligned with ConfirmSmsViewModel's constructor.
   */
  public static ConfirmSmsViewModel newInstance(AppRouter router,
      RegistrationRepository repository, AnalyticsManager analytics,
      AmplitudeAnalytic analytic, App app, Prefs prefs, Gson gson) {
    return new ConfirmSmsViewModel(router, repository, analytics, analytic, app, prefs, gson);
  }
}
