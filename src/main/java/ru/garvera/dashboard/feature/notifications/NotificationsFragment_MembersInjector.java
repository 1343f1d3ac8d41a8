/*
 * Fills the injectable fields of an already created NotificationsFragment using six providers
 * captured at construction. injectMembers first sets the Android injector through the
 * DaggerFragment helper. It then sets four fields through InjectionFragment helpers: the view
 * model factory, two analytics objects and prefs. Last, it assigns the fragment's own analytic
 * field directly.
 */
package ru.garvera.dashboard.feature.notifications;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.utils.Prefs;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * This provider has the same type as amplitudeAnalyticProvider but is stored separately. The
   * other one feeds the inherited Amplitude field, while this one feeds
   * NotificationsFragment.analytic. Whether both yield the same object depends on their bindings.
   */
  private final Provider<AmplitudeAnalytic> analyticProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AmplitudeAnalytic> analyticProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AmplitudeAnalytic> analyticProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, analyticProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Injection runs from the outermost base class inward and ends with this class's own field.
    // Each provider is asked exactly once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  /**
   * This public static helper lets another injector set just this field. It writes the field
   * directly, so analytic must be visible from this package. The value, null included, replaces
   * whatever was there before.
   */
  public static void injectAnalytic(NotificationsFragment instance,
      AmplitudeAnalytic analytic) {
    instance.analytic = analytic;
  }
}
