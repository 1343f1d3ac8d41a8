/*
 * Builds EventEditor objects for dependency injection. It keeps one javax.inject Provider for each
 * of the three objects the EventEditor constructor takes, and on each get() pulls a value from
 * every provider and passes them to newInstance. The static create method builds this factory from
 * providers, and newInstance can also be called directly with objects already in hand.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

public final class EventEditor_Factory implements Factory<EventEditor> {
  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<LocalEchoEventFactory> eventFactoryProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public EventEditor_Factory(Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and builds a new EventEditor through its constructor,
   * so no instance is kept here between calls.
   */
  @Override
  public EventEditor get() {
    return newInstance(eventSenderProcessorProvider.get(), eventFactoryProvider.get(), localEchoRepositoryProvider.get());
  }

  public static EventEditor_Factory create(
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    return new EventEditor_Factory(eventSenderProcessorProvider, eventFactoryProvider, localEchoRepositoryProvider);
  }

  public static EventEditor newInstance(EventSenderProcessor eventSenderProcessor,
      LocalEchoEventFactory eventFactory, LocalEchoRepository localEchoRepository) {
    return new EventEditor(eventSenderProcessor, eventFactory, localEchoRepository);
  }
}
