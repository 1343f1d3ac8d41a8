/*
 * Holds refresh progress as one status entry for each named stage.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

/**
 * The provider authentication and invoice status stages are nullable, so a response may leave them
 * out.
 */
data class RefreshProgressResponse(
    @SerializedName("GET_USER_DEVICES") val getUserDevices: RefreshProgressValueResponse,
    @SerializedName("SEND_PUSH_REQUESTS") val sendPushRequests: RefreshProgressValueResponse,
    @SerializedName("GET_PROVIDER_AUTHENTICATION") val getProviderAuthentication: RefreshProgressValueResponse?,
    @SerializedName("UPDATE_INVOICE_STATUS") val updateInvoiceStatus: RefreshProgressValueResponse?

)
