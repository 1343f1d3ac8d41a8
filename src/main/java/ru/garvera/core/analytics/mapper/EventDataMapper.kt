/*
 * Contract for turning an Event into a value of type T.
 */
package ru.garvera.core.analytics.mapper

import ru.garvera.core.analytics.event.Event

interface EventDataMapper<T> {
    fun mapByType(event: Event): T
}
