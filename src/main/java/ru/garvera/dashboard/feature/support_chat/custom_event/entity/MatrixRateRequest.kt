/*
 * Rating request data: an id, a message, and min and max as String values that must be parsed
 * before any numeric comparison.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class MatrixRateRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("min")
    val min: String,
    @SerializedName("max")
    val max: String
)
