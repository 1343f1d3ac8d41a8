/*
 * Gson model pairing a description text with an action string.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

data class EdoSubscribeData(
    @SerializedName("description")
    val description: String,
    @SerializedName("action")
    val action: String
)
