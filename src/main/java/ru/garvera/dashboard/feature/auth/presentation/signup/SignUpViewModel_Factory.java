/*
 * Builds SignUpViewModel instances from five providers. get() resolves every provider once and
 * passes the values to newInstance, which calls the view model constructor. No instance is cached,
 * so each get() call returns a new view model.
 */
package ru.garvera.dashboard.feature.auth.presentation.signup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.RegistrationRepository;

/**
 * Exposes SignUpViewModel construction as a Factory, which is the type the dependency graph asks
 * for when it needs one.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  public SignUpViewModel_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<AppRouter> routerProvider, Provider<App> appProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The arguments are resolved in constructor order. A provider that throws aborts the call before
   * any view model exists.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(repositoryProvider.get(), routerProvider.get(), appProvider.get(), analyticsProvider.get(), gsonProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<RegistrationRepository> repositoryProvider,
      Provider<AppRouter> routerProvider, Provider<App> appProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Gson> gsonProvider) {
    return new SignUpViewModel_Factory(repositoryProvider, routerProvider, appProvider, analyticsProvider, gsonProvider);
  }

  /**
   * Static so a caller that already holds the five dependencies can build the view model without
   * creating providers; the argument order must match SignUpViewModel's constructor.
   */
  public static SignUpViewModel newInstance(RegistrationRepository repository, AppRouter router,
      App app, AnalyticsManager analytics, Gson gson) {
    return new SignUpViewModel(repository, router, app, analytics, gson);
  }
}
