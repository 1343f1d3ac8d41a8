/*
 * Supplies EventLogUtils built from an EventSender<Event>, which is the type
 * AnalyticsModule_ProvideEventSenderFactory produces. The sender is fetched from its provider only
 * when get() runs, and the module's result is null-checked before it is handed out.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.event.Event;
import ru.garvera.core.analytics.sender.EventSender;

public final class AnalyticsModule_ProvideEventLogUtilsFactory implements Factory<EventLogUtils> {
  private final AnalyticsModule module;

  private final Provider<EventSender<Event>> eventSenderProvider;

  public AnalyticsModule_ProvideEventLogUtilsFactory(AnalyticsModule module,
      Provider<EventSender<Event>> eventSenderProvider) {
    this.module = module;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public EventLogUtils get() {
    // The sender is resolved first, so any failure building the sender chain surfaces here before
    // the module is called.
    return provideEventLogUtils(module, eventSenderProvider.get());
  }

  public static AnalyticsModule_ProvideEventLogUtilsFactory create(AnalyticsModule module,
      Provider<EventSender<Event>> eventSenderProvider) {
    return new AnalyticsModule_ProvideEventLogUtilsFactory(module, eventSenderProvider);
  }

  public static EventLogUtils provideEventLogUtils(AnalyticsModule instance,
      EventSender<Event> eventSender) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLogUtils(eventSender));
  }
}
