/*
 * Supplies YandexEventReportSystemImpl instances to the injector. It takes the application scope,
 * a coroutine dispatcher and an event data mapper that yields a String-to-Object map from three
 * providers fixed at construction. get reads each provider once per call and hands the values to
 * newInstance, which calls the constructor in the same order.
 */
package ru.garvera.dashboard.feature.analytics_appmetrica.system;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import ru.garvera.core.analytics.mapper.EventDataMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexEventReportSystemImpl_Factory implements Factory<YandexEventReportSystemImpl> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider;

  public YandexEventReportSystemImpl_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventDataMapperProvider = eventDataMapperProvider;
  }

  @Override
  public YandexEventReportSystemImpl get() {
    // Because the providers are queried here and not in the constructor, each call returns a new
    // object built from the providers' current values.
    return newInstance(applicationScopeProvider.get(), coroutineDispatcherProvider.get(), eventDataMapperProvider.get());
  }

  public static YandexEventReportSystemImpl_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventDataMapper<Map<String, Object>>> eventDataMapperProvider) {
    return new YandexEventReportSystemImpl_Factory(applicationScopeProvider, coroutineDispatcherProvider, eventDataMapperProvider);
  }

  // Static entry that skips providers entirely. The mapper parameter is named
  // yandexEventDataMapper here but fills the same constructor slot as the provider-held mapper.
  public static YandexEventReportSystemImpl newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher coroutineDispatcher, EventDataMapper<Map<String, Object>> yandexEventDataMapper) {
    return new YandexEventReportSystemImpl(applicationScope, coroutineDispatcher, yandexEventDataMapper);
  }
}
