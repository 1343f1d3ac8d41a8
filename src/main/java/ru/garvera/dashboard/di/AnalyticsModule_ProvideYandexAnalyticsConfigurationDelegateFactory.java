/*
 * Supplies the AppMetrica configuration delegate through the analytics module's
 * provideYandexAnalyticsConfigurationDelegate method. It needs no other dependencies, so the only
 * state the factory keeps is the module reference.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate;

public final class AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory implements Factory<AppmetricaAnalyticsConfigurationDelegate> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppmetricaAnalyticsConfigurationDelegate get() {
    // The module is called on every get() and no instance is kept here.
    return provideYandexAnalyticsConfigurationDelegate(module);
  }

  public static AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory(module);
  }

  public static AppmetricaAnalyticsConfigurationDelegate provideYandexAnalyticsConfigurationDelegate(
      AnalyticsModule instance) {
    // A null delegate from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexAnalyticsConfigurationDelegate());
  }
}
