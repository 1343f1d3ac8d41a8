package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Информация о прогрессе запроса данных по протоколу обмена
 */
data class RefreshProgressValueResponse(
  @SerializedName("status")
  val status: RefreshStatus,
  @SerializedName("message")
  val message: String?
)
