/*
 * Counterpart of the buttons request: msgtype defaults to a response identifier, and a single
 * ButtonEntity goes under the payload key.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class ButtonsResponseContent(
    @SerializedName("msgtype")
    val msgType: String = "io.garvera.chat.responses.buttons",
    @SerializedName("body")
    val body: String,
    @SerializedName("payload")
    val button: ButtonEntity
)
