/*
 * Builds an EventReportSystem from a coroutine dispatcher and a mapper that turns events into
 * Map<String, Object>, the type AnalyticsModule_ProvideYandexEventDataMapperFactory supplies. Both
 * this factory and the Amplitude one yield the same EventReportSystem type. Which one a consumer
 * receives therefore depends on how the factories are wired, not on the type alone.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.mapper.EventDataMapper;
import ru.garvera.core.analytics.system.EventReportSystem;

public final class AnalyticsModule_ProvideEventReportSystemFactory implements Factory<EventReportSystem> {
  private final AnalyticsModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The map-based mapper type is what tells this report system apart from the JSONObject-based one
   * at the dependency level.
   */
  private final Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider;

  public AnalyticsModule_ProvideEventReportSystemFactory(AnalyticsModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventDataMapperProvider = eventDataMapperProvider;
  }

  @Override
  public EventReportSystem get() {
    // Providers are resolved in parameter order on every call, and the module is called only after
    // both return.
    return provideEventReportSystem(module, coroutineDispatcherProvider.get(), eventDataMapperProvider.get());
  }

  public static AnalyticsModule_ProvideEventReportSystemFactory create(AnalyticsModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider) {
    return new AnalyticsModule_ProvideEventReportSystemFactory(module, coroutineDispatcherProvider, eventDataMapperProvider);
  }

  public static EventReportSystem provideEventReportSystem(AnalyticsModule instance,
      CoroutineDispatcher coroutineDispatcher,
      EventDataMapper<Map<String, Object>> eventDataMapper) {
    // A null return from the module throws NullPointerException here instead of yielding a missing
    // report system.
    return Preconditions.checkNotNullFromProvides(instance.provideEventReportSystem(coroutineDispatcher, eventDataMapper));
  }
}
