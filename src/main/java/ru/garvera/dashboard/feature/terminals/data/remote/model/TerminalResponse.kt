/*
 * Gson body for one terminal where every field is nullable, so missing JSON keys arrive as null;
 * the mapping code reads the dates as epoch milliseconds.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.model

import com.google.gson.annotations.SerializedName

data class TerminalResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("shopId") val shopId: String?,
    @SerializedName("state") val state: TerminalState?,
    @SerializedName("status") val status: TerminalStatus?,
    @SerializedName("registrationDate") val registrationDate: Long?,
    @SerializedName("lastOnlineDate") val lastOnlineDate: Long?,
    @SerializedName("warrantyExpirationDate") val warrantyExpirationDate: Long?,
    @SerializedName("serialNumber") val serialNumber: String?
)
