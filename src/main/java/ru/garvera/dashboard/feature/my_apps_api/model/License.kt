/*
 * Pairs an app id with an external id for one license.
 */
package ru.garvera.dashboard.feature.my_apps_api.model

data class License(
    val appId: String,
    val extId: String
)
