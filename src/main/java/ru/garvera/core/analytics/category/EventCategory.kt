/*
 * Gives each event factory a category name that is stamped onto its events.
 */
package ru.garvera.core.analytics.category

interface EventCategory {
    val categoryName: String
}
