/*
 * Holds one chat history entry that Gson can fill from JSON, with every field after type optional.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.remote

import com.google.gson.annotations.SerializedName

data class ChatItem(
    val index: Int,
    val timestamp: String,
    val type: String,

    @SerializedName("sender_type")
    val senderType: String? = null,
    val channel: String? = null,
    val name: String? = null,

    @SerializedName("avatar_url")
    val avatarUrl: String? = null,

    @SerializedName("msg")
    val message: String? = null,
)
