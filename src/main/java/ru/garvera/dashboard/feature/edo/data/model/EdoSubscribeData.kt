/*
 * Gson payload pairing a description with an action string, both declared non-null.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

data class EdoSubscribeData(
    @SerializedName("description") val description: String,
    @SerializedName("action") val action: String
)
