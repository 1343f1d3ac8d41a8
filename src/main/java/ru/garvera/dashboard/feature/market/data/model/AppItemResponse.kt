/*
 * Gson model for one app entry; status may be absent or unrecognised.
 */
package ru.garvera.dashboard.feature.market.data.model

import com.google.gson.annotations.SerializedName

data class AppItemResponse(
    @SerializedName("appId") val appId: String,
    @SerializedName("status") val status: AppStatus?
)
