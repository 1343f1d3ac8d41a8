/*
 * Sets the injectable fields of an existing PhoneFragment from six providers. Five values go to
 * fields declared on the DaggerFragment and InjectionFragment base types through those types'
 * static inject helpers, and the sixth goes to the fragment's own garveraViewModelFactory. Nothing
 * reaches the fragment until injectMembers is called.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.utils.Prefs;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  /**
   * Its value becomes the DaggerFragment base's androidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the InjectionFragment base's ViewModelFactory field. garveraViewModelFactoryProvider
   * feeds a separate field of a separate type, so both factories end up on the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  /**
   * No provider is read here, so constructing the injector creates none of the dependencies. Null
   * providers are not rejected and would only fail inside injectMembers.
   */
  public PhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.garveraViewModelFactoryProvider = garveraViewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers see only injectMembers; it
   * just forwards to the constructor.
   */
  public static MembersInjector<PhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new PhoneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  /**
   * Inherited members are filled first, in base-to-subclass order, and garveraViewModelFactory
   * last. Every call reads each provider again, so injecting the same fragment twice can swap in
   * new instances.
   */
  @Override
  public void injectMembers(PhoneFragment instance) {
    // Each helper receives a value fetched at that moment. If a provider throws, the fields set
    // before it stay set and the remaining ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment: garveraViewModelFactory must not become private or move out of reach
   * of this package.
   */
  public static void injectGarveraViewModelFactory(PhoneFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
