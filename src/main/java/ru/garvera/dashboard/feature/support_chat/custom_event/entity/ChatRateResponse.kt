/*
 * Rating answer tied to an id, with a comment; rating is an Int, whereas MatrixRateRequest carries
 * its min and max as strings.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

import com.google.gson.annotations.SerializedName

data class ChatRateResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String
)
