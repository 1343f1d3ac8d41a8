/*
 * Holds one feed entry; its button title, button URL and image URL may be null.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

data class InternalFeed(
    val id: String,
    val title: String,
    val category: Category,
    val status: String,
    val accessType: String,
    val type: String,
    val buttonTitle: String?,
    val buttonUrl: String?,
    val imgUrl: String?,
    val content: String
)
