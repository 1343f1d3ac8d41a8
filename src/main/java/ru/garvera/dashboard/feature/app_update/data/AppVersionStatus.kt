/*
 * Statuses a version can have; Gson maps each JSON string to the constant of the same name.
 */
package ru.garvera.dashboard.feature.app_update.data

import com.google.gson.annotations.SerializedName

enum class AppVersionStatus {
  @SerializedName("CURRENT")
  CURRENT,

  @SerializedName("UPDATABLE")
  UPDATABLE,

  @SerializedName("DEPRECATED")
  DEPRECATED,

  @SerializedName("ERROR")
  ERROR
}
