/*
 * Builds AmplitudeEventReportSystemImpl instances for dependency injection from three providers:
 * an application coroutine scope, a coroutine dispatcher and a mapper that turns event data into
 * JSONObject. The providers are held from construction. Each call to get pulls one value from each
 * provider and passes them, in that order, to newInstance.
 */
package ru.garvera.dashboard.feature.analytics_amplitude.system;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import ru.garvera.core.analytics.mapper.EventDataMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeEventReportSystemImpl_Factory implements Factory<AmplitudeEventReportSystemImpl> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<EventDataMapper<JSONObject>> eventDataMapperProvider;

  public AmplitudeEventReportSystemImpl_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<JSONObject>> eventDataMapperProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventDataMapperProvider = eventDataMapperProvider;
  }

  @Override
  public AmplitudeEventReportSystemImpl get() {
    // Providers are read on every call rather than at construction, so every get returns a fresh
    // instance built from whatever the providers hold at that moment.
    return newInstance(applicationScopeProvider.get(), coroutineDispatcherProvider.get(), eventDataMapperProvider.get());
  }

  public static AmplitudeEventReportSystemImpl_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<JSONObject>> eventDataMapperProvider) {
    return new AmplitudeEventReportSystemImpl_Factory(applicationScopeProvider, coroutineDispatcherProvider, eventDataMapperProvider);
  }

  // Lets callers that already hold the three values build an instance without going through
  // providers. The argument order matches the constructor.
  public static AmplitudeEventReportSystemImpl newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher coroutineDispatcher, EventDataMapper<JSONObject> eventDataMapper) {
    return new AmplitudeEventReportSystemImpl(applicationScope, coroutineDispatcher, eventDataMapper);
  }
}
