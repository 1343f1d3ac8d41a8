/*
 * JSON body of the version status call, holding one status value.
 */
package ru.garvera.dashboard.feature.app_update.data

data class AppVersionStatusResponse(
  val status: AppVersionStatus
)
