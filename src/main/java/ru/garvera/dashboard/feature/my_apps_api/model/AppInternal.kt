/*
 * Holds only the string id of an app nested in MyApp.
 */
package ru.garvera.dashboard.feature.my_apps_api.model

data class AppInternal(
    val id: String
)
