/*
 * Destination that receives Events and the current, possibly null, user id.
 */
package ru.garvera.core.analytics.system

import ru.garvera.core.analytics.event.Event

interface EventReportSystem {

    suspend fun reportEvent(event: Event)

    fun setUserId(id: String?)

}
