/*
 * One chat button for Gson: a label, an ActionType and a string value, each stored under a
 * matching lowercase key.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class ButtonEntity(
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: ActionType,
    @SerializedName("value")
    val value: String
)
