package ru.garvera.dashboard.feature.support_chat.data.model.remote

/**
 * The tags the backend gives the visitor of a support chat.
 */
data class ChatTagsResponseEntity(
    val items: List<String>
)
