/*
 * Gson shape of a staff record from the server; id, name and shopIds may be null, while status
 * maps to StaffStatus.
 */
package ru.garvera.dashboard.feature.filter.data.model

import com.google.gson.annotations.SerializedName

data class StaffResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shopIds")
    val shopIds: List<String>?,
    @SerializedName("status")
    val status: StaffStatus,
)
