package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Информация о прогрессе запроса данных по протоколу обмена
 */
data class RefreshProgressResponse(
  @SerializedName("GET_USER_DEVICES")
  val getUserDevices: RefreshProgressValueResponse,
  @SerializedName("SEND_PUSH_REQUESTS")
  val sendPushRequests: RefreshProgressValueResponse,
  @SerializedName("GET_PROVIDER_AUTHENTICATION")
  val getProviderAuthentication: RefreshProgressValueResponse?,
  @SerializedName("UPDATE_INVOICE_STATUS")
  val updateInvoiceStatus: RefreshProgressValueResponse?
)
