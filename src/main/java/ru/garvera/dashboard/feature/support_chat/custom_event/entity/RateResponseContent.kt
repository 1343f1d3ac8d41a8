/*
 * Rating response content: msgtype defaults to a rating response identifier, and ChatRateResponse
 * is written under the payload key, not response.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class RateResponseContent(
    @SerializedName("msgtype")
    val msgType: String = "io.garvera.chat.responses.rating",
    @SerializedName("body")
    val body: String,
    @SerializedName("payload")
    val response: ChatRateResponse
)
