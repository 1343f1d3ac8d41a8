/*
 * Fills the injectable fields of a FeedFragment from seven providers. injectMembers first sets the
 * Android injector through DaggerFragment_MembersInjector. It then sets the view model factory,
 * analytics, Amplitude analytics and prefs through InjectionFragment_MembersInjector, and last the
 * two fields declared on FeedFragment through the static helpers in this class. Each provider is
 * queried once per injectMembers call, so whether fragments share these objects depends on how the
 * providers are scoped.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Supplies the injector stored at the DaggerFragment level of the fragment's class hierarchy.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * ViewModelFactory and GarveraViewModelFactory are separate types with separate providers. The
   * first fills a field set through InjectionFragment_MembersInjector, and the second fills a
   * field of FeedFragment itself.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  private final Provider<AppRouter> routerProvider;

  public FeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.garveraViewModelFactoryProvider = garveraViewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers. The providers are passed to the constructor in the same order they are
   * received.
   */
  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider,
      Provider<AppRouter> routerProvider) {
    return new FeedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Superclass fields are assigned before FeedFragment's own fields, working down from
    // DaggerFragment to InjectionFragment and then to FeedFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // These two fields are declared on FeedFragment itself, so they are set by helpers in this
    // class rather than by a superclass injector.
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so garveraViewModelFactory must stay non-private and reachable from
   * this package.
   */
  public static void injectGarveraViewModelFactory(FeedFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }

  /**
   * Writes router directly, with the same package-access requirement as
   * injectGarveraViewModelFactory. The field takes whatever value is passed, without a null check.
   */
  public static void injectRouter(FeedFragment instance, AppRouter router) {
    instance.router = router;
  }
}
