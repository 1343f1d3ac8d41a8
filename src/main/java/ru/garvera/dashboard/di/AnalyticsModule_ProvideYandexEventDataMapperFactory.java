/*
 * Supplies an EventDataMapper that produces Map<String, Object> output, taken from the analytics
 * module. This is the mapper type that AnalyticsModule_ProvideEventReportSystemFactory consumes.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import ru.garvera.core.analytics.mapper.EventDataMapper;

public final class AnalyticsModule_ProvideYandexEventDataMapperFactory implements Factory<EventDataMapper<Map<String, Object>>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideYandexEventDataMapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public EventDataMapper<Map<String, Object>> get() {
    // Nothing is cached, so every call returns whatever the module builds at that moment.
    return provideYandexEventDataMapper(module);
  }

  public static AnalyticsModule_ProvideYandexEventDataMapperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideYandexEventDataMapperFactory(module);
  }

  public static EventDataMapper<Map<String, Object>> provideYandexEventDataMapper(
      AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYandexEventDataMapper());
  }
}
