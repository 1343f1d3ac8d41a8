/*
 * Used by Dagger to populate a ConfirmSmsFragment. Six providers are held as fields and resolved
 * only when injectMembers runs. Two view-model factories are involved: a ViewModelFactory, set
 * through InjectionFragment_MembersInjector, and a separate GarveraViewModelFactory, written
 * straight into the fragment.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment;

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

/**
 * Fills the injected fields of ConfirmSmsFragment: the inherited ones first, then its own
 * garveraViewModelFactory.
 */
public final class ConfirmSmsFragment_MembersInjector implements MembersInjector<ConfirmSmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Separate from viewModelFactoryProvider because it yields a GarveraViewModelFactory, which only
   * feeds the field declared on ConfirmSmsFragment.
   */
  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  public ConfirmSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.garveraViewModelFactoryProvider = garveraViewModelFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers do not depend on the concrete class. A
   * new injector is built on every call.
   */
  public static MembersInjector<ConfirmSmsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new ConfirmSmsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  /**
   * Each provider is queried once per call. If one throws, the assignments already made stay in
   * place.
   */
  @Override
  public void injectMembers(ConfirmSmsFragment instance) {
    // Passing the fragment to DaggerFragment_MembersInjector requires ConfirmSmsFragment to remain
    // a subtype of the type that helper accepts.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these four calls writes a different field, so their order among themselves does not
    // matter.
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // Set last because garveraViewModelFactory is declared on ConfirmSmsFragment itself, not on a
    // base class.
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so garveraViewModelFactory must stay visible from this package. The
   * value is stored without a null check.
   */
  public static void injectGarveraViewModelFactory(ConfirmSmsFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
