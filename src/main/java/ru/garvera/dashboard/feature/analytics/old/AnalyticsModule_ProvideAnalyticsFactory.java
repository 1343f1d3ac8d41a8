/*
 * Builds an AnalyticsManager from the App and Prefs. get() resolves both providers and passes
 * them, with the held AnalyticsModule instance, to the module's provideAnalytics method, rejecting
 * a null result. The same module instance serves every call, while the App and Prefs are looked up
 * again each time.
 */
package ru.garvera.dashboard.feature.analytics.old;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.utils.Prefs;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<App> appProvider;

  private final Provider<Prefs> prefsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<App> appProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are resolved in argument order, App before Prefs, on every call.
    return provideAnalytics(module, appProvider.get(), prefsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<App> appProvider, Provider<Prefs> prefsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, appProvider, prefsProvider);
  }

  public static AnalyticsManager provideAnalytics(AnalyticsModule instance, App app,
      Prefs prefs) {
    // Throws NullPointerException if provideAnalytics returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app, prefs));
  }
}
