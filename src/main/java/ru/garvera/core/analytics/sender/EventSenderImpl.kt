/*
 * Fans each Event out to every given report system, one after another.
 */
package ru.garvera.core.analytics.sender

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.system.EventReportSystem

internal class EventSenderImpl(private vararg val eventReportSystems: EventReportSystem) :
    EventSender<Event> {

    override suspend fun send(data: Event) {
        // A failure stops the remaining systems.
        eventReportSystems.forEach { system -> system.reportEvent(data) }
    }
}
