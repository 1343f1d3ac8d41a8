/*
 * Fills the injectable fields of a ConfirmPhoneFragment from six providers. Five of those fields
 * belong to base fragment types, so injectMembers delegates them to the base types' static inject
 * helpers and sets only garveraViewModelFactory itself. The fragment must already exist, because
 * this only sets fields on an existing instance, and nothing is injected until injectMembers runs.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone;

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

public final class ConfirmPhoneFragment_MembersInjector implements MembersInjector<ConfirmPhoneFragment> {
  /**
   * Its value goes into the DaggerFragment base's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two view model factories reach the fragment. This one feeds an InjectionFragment base field,
   * and garveraViewModelFactoryProvider feeds the fragment's own field, which has a separate type.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The analytics, amplitude and prefs providers all feed InjectionFragment base fields, not
   * fields declared on ConfirmPhoneFragment.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  /**
   * Stores the providers without reading them, so building the injector creates no dependencies.
   * Values are only requested inside injectMembers.
   */
  public ConfirmPhoneFragment_MembersInjector(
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
   * Static factory that returns the MembersInjector interface type, so callers depend only on
   * injectMembers. It adds nothing beyond calling the constructor.
   */
  public static MembersInjector<ConfirmPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new ConfirmPhoneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  /**
   * Inherited fields are set before the fragment's own field, starting from the outermost base
   * type. So every inherited dependency is present before garveraViewModelFactory is assigned. Each
   * call asks every provider again, so a second injection may replace the earlier values.
   */
  @Override
  public void injectMembers(ConfirmPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly. garveraViewModelFactory must therefore stay visible from this
   * package, or this method stops compiling.
   */
  public static void injectGarveraViewModelFactory(ConfirmPhoneFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
