/*
 * Two availability flags for active and other apps, both false by default.
 */
package ru.garvera.dashboard.data

data class AvailApps(
    val activeAppsAvail: Boolean = false,
    val otherAppsAvail: Boolean = false
)
