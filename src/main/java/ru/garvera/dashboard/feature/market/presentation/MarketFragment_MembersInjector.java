/*
 * Injects an existing MarketFragment from six providers: the Android injector through the
 * DaggerFragment helper, four fields through InjectionFragment_MembersInjector, and the fragment's
 * own analytic field. injectMembers resolves every provider once per call and assigns the fields
 * in that order.
 */
package ru.garvera.dashboard.feature.market.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.utils.Prefs;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * A second AmplitudeAnalytic provider, separate from amplitudeAnalyticProvider. The inherited
   * amplitudeAnalytic field and MarketFragment.analytic hold the same object only if the two
   * providers passed in return it.
   */
  private final Provider<AmplitudeAnalytic> analyticProvider;

  public MarketFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AmplitudeAnalytic> analyticProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.analyticProvider = analyticProvider;
  }

  /**
   * The two AmplitudeAnalytic providers are told apart only by position, so passing them swapped
   * still compiles because their types match.
   */
  public static MembersInjector<MarketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AmplitudeAnalytic> analyticProvider) {
    return new MarketFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, analyticProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // Runs after every inherited field is set, and calls analyticProvider.get() separately from
    // the earlier amplitudeAnalyticProvider.get().
    injectAnalytic(instance, analyticProvider.get());
  }

  /**
   * Writes the field directly, so MarketFragment.analytic must remain accessible from this
   * package.
   */
  public static void injectAnalytic(MarketFragment instance, AmplitudeAnalytic analytic) {
    instance.analytic = analytic;
  }
}
