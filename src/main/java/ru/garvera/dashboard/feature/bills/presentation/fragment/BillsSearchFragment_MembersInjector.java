/*
 * Injects the dependencies of a BillsSearchFragment through six providers kept from construction.
 * Each injectMembers call pulls a value from every provider. It delegates the inherited fields to
 * the injectors of the classes that declare them: the Android injector to
 * DaggerFragment_MembersInjector, and the view-model factory, two analytics objects and prefs to
 * InjectionFragment_MembersInjector. The router, the one field set by this class's own helper, is
 * written last by injectRouter.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class BillsSearchFragment_MembersInjector implements MembersInjector<BillsSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  public BillsSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new injector around the given providers. No providers are resolved here; resolution
   * waits until injectMembers runs.
   */
  public static MembersInjector<BillsSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider) {
    return new BillsSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(BillsSearchFragment instance) {
    // Ordering goes from base class to subclass, so by the time router is assigned every inherited
    // field is already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These calls reuse the base-class injector's static helpers, so the base fields are written
    // by the same code as for BillsFragment.
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check. A null router from the provider would be stored as is.
   */
  public static void injectRouter(BillsSearchFragment instance, AppRouter router) {
    instance.router = router;
  }
}
