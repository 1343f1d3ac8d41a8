/*
 * Fills a BaseAuthFragment's dependencies through three providers kept from construction.
 * injectMembers first sets the inherited Android injector through DaggerFragment_MembersInjector.
 * It then writes the fragment's own factory and analytics fields through the static injectFactory
 * and injectAnalytics helpers. Unlike the bills fragments, nothing goes through
 * InjectionFragment_MembersInjector here.
 */
package ru.garvera.dashboard.feature.callme_old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;

public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Stateless factory method; each call returns a separate injector over the same providers.
   */
  public static MembersInjector<BaseAuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BaseAuthFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // The base field comes first so the fragment's Android injector is in place before its own
    // fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so a subclass's injector can set this inherited field without building a
   * BaseAuthFragment injector. The field must be visible from this package.
   */
  public static void injectFactory(BaseAuthFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(BaseAuthFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
