/*
 * Content of a buttons request: msgtype defaults to a fixed request identifier, body is plain
 * text, and the ButtonRequestPayload is nested under payload.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class ButtonsRequestContent(
    @SerializedName("msgtype")
    val msgType: String = "io.garvera.chat.requests.buttons",
    @SerializedName("body")
    val body: String,
    @SerializedName("payload")
    val payload: ButtonRequestPayload
)
