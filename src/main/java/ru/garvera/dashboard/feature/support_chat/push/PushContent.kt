/*
 * Gson model of a push payload; both fields are nullable in case a key is missing.
 */
package ru.garvera.dashboard.feature.support_chat.push

import com.google.gson.annotations.SerializedName

data class PushContent(

    @SerializedName("msgtype")
    val msgType: String?,

    @SerializedName("body")
    val body: String?,
)
