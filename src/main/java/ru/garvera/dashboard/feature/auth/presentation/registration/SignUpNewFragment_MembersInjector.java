/*
 * Fills the injectable fields of an existing SignUpNewFragment from six providers that it stores
 * when it is built. The constructor and create only keep the providers. Each injectMembers call
 * then takes one value from every provider and passes the inherited fields to the DaggerFragment
 * and InjectionFragment injectors. Last, it writes garveraViewModelFactory itself. Fresh get()
 * calls happen on every injection, so whether two fragments share an object depends on how each
 * provider is scoped.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration;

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

public final class SignUpNewFragment_MembersInjector implements MembersInjector<SignUpNewFragment> {
  /**
   * Feeds the androidInjector field declared by the DaggerFragment base, not a field of
   * SignUpNewFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built yet fails
   * later, in injectMembers, not here.
   */
  public SignUpNewFragment_MembersInjector(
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
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<SignUpNewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider) {
    return new SignUpNewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, garveraViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpNewFragment instance) {
    // If any provider throws, the method stops at that point, and the fields later in this
    // sequence, including garveraViewModelFactory, stay unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // This is the only field declared by SignUpNewFragment itself, so it goes through this class's
    // own static method and not through a base-class injector.
    injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so garveraViewModelFactory must stay visible from this package.
   * Being static, it needs no provider.
   */
  public static void injectGarveraViewModelFactory(SignUpNewFragment instance,
      GarveraViewModelFactory garveraViewModelFactory) {
    instance.garveraViewModelFactory = garveraViewModelFactory;
  }
}
