/*
 * Holds the map key that events use for their category name.
 */
package ru.garvera.core.analytics.event.impl

interface SharedEventCategoryParams {

    object Params {
        const val CATEGORY = "event_category"
    }
}
