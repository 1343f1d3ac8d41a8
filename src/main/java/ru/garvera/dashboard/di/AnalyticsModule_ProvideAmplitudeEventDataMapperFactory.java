/*
 * Supplies an EventDataMapper with JSONObject output, taken from the analytics module, so other
 * factories can receive it as a dependency.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.json.JSONObject;

import ru.garvera.core.analytics.mapper.EventDataMapper;

public final class AnalyticsModule_ProvideAmplitudeEventDataMapperFactory implements Factory<EventDataMapper<JSONObject>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAmplitudeEventDataMapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public EventDataMapper<JSONObject> get() {
    return provideAmplitudeEventDataMapper(module);
  }

  public static AnalyticsModule_ProvideAmplitudeEventDataMapperFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideAmplitudeEventDataMapperFactory(module);
  }

  public static EventDataMapper<JSONObject> provideAmplitudeEventDataMapper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeEventDataMapper());
  }
}
