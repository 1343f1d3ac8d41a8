/*
 * Fills the injected fields of an AuthSuccessFragment. The six providers are stored at
 * construction and read only inside injectMembers, which resolves each one at that moment and
 * writes the result into the fragment. The android injector goes in first through
 * DaggerFragment_MembersInjector. Four more fields are set through
 * InjectionFragment_MembersInjector, and the fragment's own router is set last.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment;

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

public final class AuthSuccessFragment_MembersInjector implements MembersInjector<AuthSuccessFragment> {
  /**
   * Feeds DaggerFragment_MembersInjector.injectAndroidInjector. Each of the other providers maps
   * one to one onto an inject call in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  public AuthSuccessFragment_MembersInjector(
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

  public static MembersInjector<AuthSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider) {
    return new AuthSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, routerProvider);
  }

  /**
   * Providers are queried at call time, so a second call reassigns all six fields. If a provider
   * throws, the fields set before it stay assigned and the later ones are left as they were.
   */
  @Override
  public void injectMembers(AuthSuccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // Router is the only field this class writes directly rather than through a base-class helper.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so AuthSuccessFragment.router must stay accessible from this
   * package. A null router is stored as given.
   */
  public static void injectRouter(AuthSuccessFragment instance, AppRouter router) {
    instance.router = router;
  }
}
