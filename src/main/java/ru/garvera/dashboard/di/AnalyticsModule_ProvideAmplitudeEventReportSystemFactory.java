/*
 * Builds the Amplitude EventReportSystem from a coroutine dispatcher and a JSONObject event
 * mapper, handing both to the analytics module. The mapper dependency has the same
 * EventDataMapper<JSONObject> type that AnalyticsModule_ProvideAmplitudeEventDataMapperFactory
 * supplies. The factory holds only providers, so nothing is resolved until get() runs.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

import ru.garvera.core.analytics.mapper.EventDataMapper;
import ru.garvera.core.analytics.system.EventReportSystem;

public final class AnalyticsModule_ProvideAmplitudeEventReportSystemFactory implements Factory<EventReportSystem> {
  private final AnalyticsModule module;

  /**
   * Kept as a Provider rather than a value, so the dispatcher is fetched at each get(), not at
   * construction.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<EventDataMapper<JSONObject>> eventDataMapperProvider;

  public AnalyticsModule_ProvideAmplitudeEventReportSystemFactory(AnalyticsModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<JSONObject>> eventDataMapperProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventDataMapperProvider = eventDataMapperProvider;
  }

  @Override
  public EventReportSystem get() {
    // Each get() resolves the dispatcher first and then the mapper, and passes both straight to
    // the module. If either provider throws, the module method is never reached.
    return provideAmplitudeEventReportSystem(module, coroutineDispatcherProvider.get(), eventDataMapperProvider.get());
  }

  public static AnalyticsModule_ProvideAmplitudeEventReportSystemFactory create(
      AnalyticsModule module, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<JSONObject>> eventDataMapperProvider) {
    return new AnalyticsModule_ProvideAmplitudeEventReportSystemFactory(module, coroutineDispatcherProvider, eventDataMapperProvider);
  }

  public static EventReportSystem provideAmplitudeEventReportSystem(AnalyticsModule instance,
      CoroutineDispatcher coroutineDispatcher, EventDataMapper<JSONObject> eventDataMapper) {
    // The module result is checked for null before it is returned, so a null report system fails
    // here rather than later in event sending.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeEventReportSystem(coroutineDispatcher, eventDataMapper));
  }
}
