package ru.garvera.dashboard.feature.my_apps.data.model

/**
 * Flags for which groups of apps exist; both default to false.
 */
data class AvailApps (
    val activeAppsAvail: Boolean = false,
    val otherAppsAvail: Boolean = false
)
