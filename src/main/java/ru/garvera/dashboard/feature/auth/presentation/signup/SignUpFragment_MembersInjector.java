/*
 * Populates a SignUpFragment's injectable fields using six providers captured at construction
 * time. The constructor and create store the providers and nothing else. injectMembers calls get()
 * on each provider once and routes five of the values to the DaggerFragment and InjectionFragment
 * injectors, which own those inherited fields. The sixth value goes into garveraViewModelFactory
 * through this class's static helper. Nothing is cached between calls, so each injection receives
 * whatever the providers hand out at that moment.
 */
package ru.garvera.dashboard.feature.auth.presentation.signup;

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

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Supplies the androidInjector field that SignUpFragment inherits through DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  /**
   * Assignment only; none of the providers is called until injectMembers runs.
   */
  public SignUpFragment_MembersInjector(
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
   * Static factory with the same result as the constructor, typed as MembersInjector so callers
   * need not name this class.
   */
  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Base-class fields are filled before the subclass field: the DaggerFragment injector first,
    // then the InjectionFragment ones, then garveraViewModelFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These four values land in fields owned by InjectionFragment, so SignUpFragment must remain a
    // subclass of it for these calls to compile.
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // If an earlier provider threw, this line is never reached and garveraViewModelFactory stays
    // as it was before the call.
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires garveraViewModelFactory to stay visible from this
   * package. As a static method it works without a provider.
   */
  public static void injectGarveraViewModelFactory(SignUpFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
