/*
 * Fills the dependency fields of an existing AppFragment from seven providers captured when the
 * injector is created. injectMembers first sets the Android injector through the DaggerFragment
 * helper. It then sets the four fields handled by InjectionFragment_MembersInjector, and last the
 * fragment's own router and config through the static methods below. Each provider is asked once
 * per injectMembers call.
 */
package ru.garvera.dashboard.feature.market.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.di.scope.RemoteConfig;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class AppFragment_MembersInjector implements MembersInjector<AppFragment> {
  /**
   * Providers are stored without being resolved, so creating this injector builds no dependency
   * until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<RemoteConfig> configProvider;

  public AppFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<RemoteConfig> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<AppFragment>. The
   * arguments go to the constructor in the same order.
   */
  public static MembersInjector<AppFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<RemoteConfig> configProvider) {
    return new AppFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, routerProvider, configProvider);
  }

  @Override
  public void injectMembers(AppFragment instance) {
    // Base-class members go in first, from DaggerFragment down to InjectionFragment, and the
    // fragment's own fields go in last. If a provider throws, injection stops partway and every
    // later field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, so AppFragment.router has to stay visible to this package, and
   * making it private would break this line.
   */
  public static void injectRouter(AppFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Uses the same direct write as injectRouter, here for the config field.
   */
  public static void injectConfig(AppFragment instance, RemoteConfig config) {
    instance.config = config;
  }
}
