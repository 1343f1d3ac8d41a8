/*
 * Builds ResetPasswordViewModel instances for Dagger's Factory interface. get reads all five
 * providers and passes their values to newInstance, which calls the constructor, while create only
 * wraps the providers. No instance is kept, so every get returns a new view model.
 */
package ru.garvera.dashboard.feature.auth.presentation.password;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.RegistrationRepository;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<RegistrationRepository> regRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordViewModel_Factory(Provider<RegistrationRepository> regRepositoryProvider,
      Provider<AppRouter> routerProvider, Provider<App> appProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Gson> gsonProvider) {
    this.regRepositoryProvider = regRepositoryProvider;
    this.routerProvider = routerProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each provider is read once per call, in the order the constructor expects: repository,
    // router, app, analytics, gson.
    return newInstance(regRepositoryProvider.get(), routerProvider.get(), appProvider.get(), analyticsProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<RegistrationRepository> regRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<App> appProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<Gson> gsonProvider) {
    return new ResetPasswordViewModel_Factory(regRepositoryProvider, routerProvider, appProvider, analyticsProvider, gsonProvider);
  }

  /**
   * The App value is passed as the view model's context argument. Callers that already hold the
   * five values can build a view model here without any providers.
   */
  public static ResetPasswordViewModel newInstance(RegistrationRepository regRepository,
      AppRouter router, App context, AnalyticsManager analyticsManager, Gson gson) {
    return new ResetPasswordViewModel(regRepository, router, context, analyticsManager, gson);
  }
}
