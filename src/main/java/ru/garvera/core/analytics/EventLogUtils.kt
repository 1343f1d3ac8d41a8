/*
 * Entry point for reporting an analytics event, suspending while it is sent.
 */
package ru.garvera.core.analytics

import ru.garvera.core.analytics.event.Event

interface EventLogUtils {
    suspend fun reportEvent(event: Event)
}
