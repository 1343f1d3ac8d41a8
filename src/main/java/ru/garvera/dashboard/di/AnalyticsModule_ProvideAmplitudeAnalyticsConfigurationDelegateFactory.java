/*
 * Supplies the Amplitude analytics configuration delegate as an injectable dependency by
 * forwarding to the analytics module. The instance get() and the static helper both end in the
 * same module call, so code that already holds a module can use the helper without building a
 * factory.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate;

public final class AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory implements Factory<AmplitudeAnalyticsConfigurationDelegate> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeAnalyticsConfigurationDelegate get() {
    return provideAmplitudeAnalyticsConfigurationDelegate(module);
  }

  public static AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory(module);
  }

  public static AmplitudeAnalyticsConfigurationDelegate provideAmplitudeAnalyticsConfigurationDelegate(
      AnalyticsModule instance) {
    // A null result from the module makes this check throw NullPointerException, so null never
    // enters the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsConfigurationDelegate());
  }
}
