/*
 * Holds the map key that click events use for their count.
 */
package ru.garvera.core.analytics.event.impl

interface SharedClickEventParams {

    object Params {
        const val COUNT = "count"
    }
}
