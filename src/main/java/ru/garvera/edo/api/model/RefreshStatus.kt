/*
 * Refresh states Gson reads from same-named JSON strings; RefreshProgressValue derives its
 * running, completed and failed flags from them.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

enum class RefreshStatus {
  @SerializedName("NOT_RUNNING")
  NOT_RUNNING,
  @SerializedName("RUNNING")
  RUNNING,
  @SerializedName("COMPLETED")
  COMPLETED,
  @SerializedName("FAILED")
  FAILED
}
