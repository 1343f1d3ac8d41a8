/*
 * Groups room, token, user, server and device values, each of which may be null.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.response

data class ChatConfigResponse(
    val roomId: String?,
    val token: String?,
    val userId: String?,
    val server: String?,
    val deviceId: String?,
)
