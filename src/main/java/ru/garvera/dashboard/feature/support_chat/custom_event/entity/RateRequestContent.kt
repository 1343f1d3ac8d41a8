/*
 * Content of a rating request; unlike the other content classes, msgtype has no default and must
 * be passed, and MatrixRateRequest sits under payload.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class RateRequestContent(
    @SerializedName("msgtype")
    val msgType: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("payload")
    val request: MatrixRateRequest
)
