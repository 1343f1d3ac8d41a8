/*
 * Wraps a single version status value taken from a response.
 */
package ru.garvera.dashboard.data

data class AppVersionStatusResponse (
    val status: AppVersionStatus
)
