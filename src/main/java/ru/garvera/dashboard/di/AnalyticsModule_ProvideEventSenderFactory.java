/*
 * Combines two EventReportSystem instances into one EventSender<Event> through the analytics
 * module. Each get() resolves both report systems, which in turn pull their own dispatcher and
 * mapper, before the module builds the sender.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.analytics.event.Event;
import ru.garvera.core.analytics.sender.EventSender;
import ru.garvera.core.analytics.system.EventReportSystem;

public final class AnalyticsModule_ProvideEventSenderFactory implements Factory<EventSender<Event>> {
  private final AnalyticsModule module;

  private final Provider<EventReportSystem> eventReportSystemProvider;

  /**
   * Has the same type as the field above, so the compiler cannot catch the two being swapped; only
   * their positions keep them apart.
   */
  private final Provider<EventReportSystem> amplitudeReportSystemProvider;

  public AnalyticsModule_ProvideEventSenderFactory(AnalyticsModule module,
      Provider<EventReportSystem> eventReportSystemProvider,
      Provider<EventReportSystem> amplitudeReportSystemProvider) {
    this.module = module;
    this.eventReportSystemProvider = eventReportSystemProvider;
    this.amplitudeReportSystemProvider = amplitudeReportSystemProvider;
  }

  @Override
  public EventSender<Event> get() {
    // The general report system goes first and the Amplitude one second, matching the module
    // method's parameter order. Reversing them would still compile but would hand each system to
    // the wrong slot.
    return provideEventSender(module, eventReportSystemProvider.get(), amplitudeReportSystemProvider.get());
  }

  public static AnalyticsModule_ProvideEventSenderFactory create(AnalyticsModule module,
      Provider<EventReportSystem> eventReportSystemProvider,
      Provider<EventReportSystem> amplitudeReportSystemProvider) {
    return new AnalyticsModule_ProvideEventSenderFactory(module, eventReportSystemProvider, amplitudeReportSystemProvider);
  }

  public static EventSender<Event> provideEventSender(AnalyticsModule instance,
      EventReportSystem eventReportSystem, EventReportSystem amplitudeReportSystem) {
    // The null check covers only the sender the module returns, not the two report systems passed
    // in.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSender(eventReportSystem, amplitudeReportSystem));
  }
}
