/*
 * Supplies a BaseFragment with its Android injector, a ViewModelFactory held in the field named
 * factory, and an AnalyticsManager, drawing one value from each Dagger provider per injectMembers
 * call. The Android injector goes through DaggerFragment_MembersInjector, the helper for the
 * DaggerFragment superclass field, and the static setters here write the other two fields.
 */
package ru.garvera.dashboard.base.old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Named factory, not viewModelFactory, to match the BaseFragment field it fills through
   * injectFactory.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider,   factoryProvider,   analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass field is set first; the three writes do not read each other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(BaseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(BaseFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
