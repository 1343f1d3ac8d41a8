/*
 * Fills a TokenWebFragment's injected fields from five providers. It sets the Android injector
 * first, then the ViewModelFactory and AnalyticsManager through BaseFragment's helpers, then this
 * fragment's own router and prefs. The constructor and create only store the providers, and
 * nothing is read from them until injectMembers runs.
 */
package ru.garvera.dashboard.feature.web.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.old.BaseFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

/**
 * Goes through the BaseFragment_MembersInjector chain from base.old rather than InjectionFragment.
 * So this fragment gets the factory and analytics, but no AmplitudeAnalytic or
 * garveraViewModelFactory.
 */
public final class TokenWebFragment_MembersInjector implements MembersInjector<TokenWebFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<Prefs> prefsProvider;

  public TokenWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppRouter> routerProvider, Provider<Prefs> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TokenWebFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppRouter> routerProvider, Provider<Prefs> prefsProvider) {
    return new TokenWebFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, routerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TokenWebFragment instance) {
    // Parent-class fields are set before the fragment's own fields, following the class hierarchy.
    // Every provider is read on each call, so injecting the same fragment again overwrites all
    // five fields with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Prefs is assigned on TokenWebFragment itself here. The TopPosition injector instead sets
    // Prefs through InjectionFragment's helper.
    injectRouter(instance, routerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so router must be reachable from this package. Being static, it can
   * be called without an injector instance.
   */
  public static void injectRouter(TokenWebFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Uses the same direct assignment as injectRouter. No check is made, so a null prefs is stored
   * as given.
   */
  public static void injectPrefs(TokenWebFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
