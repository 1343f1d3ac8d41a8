/*
 * One page of feed items plus the counts needed for paging.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

data class FeedsPagingResponse(
    val content: List<PagerData.Feed>,
    val numberOfElements: Int,
    val totalElements: Int,
    val totalPages: Int
)
