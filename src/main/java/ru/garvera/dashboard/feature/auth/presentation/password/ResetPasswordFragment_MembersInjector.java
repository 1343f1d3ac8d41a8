/*
 * Fills the injectable fields of a ResetPasswordFragment from six providers after the fragment
 * exists. injectMembers first sets the DaggerFragment base's injector, then four InjectionFragment
 * base fields through that type's static helpers, and finally the fragment's own
 * garveraViewModelFactory through the helper below.
 */
package ru.garvera.dashboard.feature.auth.presentation.password;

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

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * This is the only provider whose value lands on a field declared by ResetPasswordFragment
   * itself; the other five feed base types.
   */
  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  /**
   * The providers are kept unread here, and each is asked for a value only during injectMembers.
   */
  public ResetPasswordFragment_MembersInjector(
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

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  /**
   * Base-type fields are set from the outermost base inward and the fragment's own field last, so
   * code reading garveraViewModelFactory can rely on the inherited fields being set too. Each call
   * reads all six providers anew, so injecting the same fragment twice may overwrite earlier
   * values with different instances.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and reachable from this package. Being
   * public and static lets other injectors set this field without an instance of this class, the
   * same way injectMembers here uses the InjectionFragment helpers.
   */
  public static void injectGarveraViewModelFactory(ResetPasswordFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
