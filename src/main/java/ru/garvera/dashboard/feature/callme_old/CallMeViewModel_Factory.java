/*
 * Builds CallMeViewModel instances for Dagger from six held providers. Each get call resolves all
 * six providers in constructor-parameter order and passes the values to newInstance, which calls
 * the CallMeViewModel constructor. Every get therefore returns a new view model. Whether the
 * router, Gson, RegistrationService, Prefs and analytics objects inside it are shared depends on
 * each provider's own scope.
 */
package ru.garvera.dashboard.feature.callme_old;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class CallMeViewModel_Factory implements Factory<CallMeViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RegistrationService> apiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  public CallMeViewModel_Factory(Provider<AppRouter> routerProvider, Provider<Gson> gsonProvider,
      Provider<RegistrationService> apiProvider, Provider<Prefs> prefsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider) {
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
  }

  @Override
  public CallMeViewModel get() {
    // Providers are resolved in the order router, gson, api, prefs, analytics, amplitudeAnalytic.
    // If one throws, no view model is created and the later providers are not called.
    return newInstance(routerProvider.get(), gsonProvider.get(), apiProvider.get(), prefsProvider.get(), analyticsProvider.get(), amplitudeAnalyticProvider.get());
  }

  /**
   * Returns a new factory over the given providers. This factory adds no caching of its own.
   */
  public static CallMeViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<Gson> gsonProvider, Provider<RegistrationService> apiProvider,
      Provider<Prefs> prefsProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider) {
    return new CallMeViewModel_Factory(routerProvider, gsonProvider, apiProvider, prefsProvider, analyticsProvider, amplitudeAnalyticProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without providers. The
   * arguments must follow the constructor's parameter order.
   */
  public static CallMeViewModel newInstance(AppRouter router, Gson gson,
      RegistrationService api, Prefs prefs, AnalyticsManager analytics,
      AmplitudeAnalytic amplitudeAnalytic) {
    return new CallMeViewModel(router, gson, api, prefs, analytics, amplitudeAnalytic);
  }
}
