/*
 * One user app: a status string, its licenses, and a nullable nested-app list.
 */
package ru.garvera.dashboard.feature.my_apps_api.model

data class MyApp(
    val appId: String,
    val status: String,
    val licenses: List<License>,
    val apps: List<AppInternal>?
)
