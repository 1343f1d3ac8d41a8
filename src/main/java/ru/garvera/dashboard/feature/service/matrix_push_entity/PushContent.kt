/*
 * Gson-mapped push content: nullable message type and body, read from "msgtype" and "body".
 */
package ru.garvera.dashboard.feature.service.matrix_push_entity

import com.google.gson.annotations.SerializedName

data class PushContent(
    @SerializedName("msgtype")
    val msgType: String?,

    @SerializedName("body")
    val body: String?
)
