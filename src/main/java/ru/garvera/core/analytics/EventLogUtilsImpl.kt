/*
 * Reports each event by passing it straight to the injected sender, without filtering or changing
 * it.
 */
package ru.garvera.core.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.sender.EventSender

class EventLogUtilsImpl(
    private val eventSender: EventSender<Event>
) : EventLogUtils {

    override suspend fun reportEvent(event: Event) {
        eventSender.send(event)
    }
}
