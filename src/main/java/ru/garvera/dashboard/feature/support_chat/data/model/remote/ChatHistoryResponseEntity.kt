/*
 * Wraps a chat history reply as a list of chat items.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.remote

data class ChatHistoryResponseEntity(
    val items: List<ChatItem>
)
