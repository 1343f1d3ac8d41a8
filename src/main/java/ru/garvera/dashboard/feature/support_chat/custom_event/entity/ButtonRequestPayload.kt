/*
 * Payload of a buttons request: an optional message and the list of buttons; Gson by default
 * leaves a null message out of the JSON.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class ButtonRequestPayload(
    @SerializedName("message")
    val message: String?,
    @SerializedName("buttons")
    val buttons: List<ButtonEntity>
)
