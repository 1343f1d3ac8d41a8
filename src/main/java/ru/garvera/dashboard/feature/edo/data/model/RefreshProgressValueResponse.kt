/*
 * Pairs a stage's refresh status with an optional message for that stage.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

data class RefreshProgressValueResponse(
    @SerializedName("status") val status: RefreshStatus,
    @SerializedName("message") val message: String?
)
