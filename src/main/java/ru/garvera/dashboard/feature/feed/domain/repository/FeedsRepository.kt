/*
 * Declares how the feed feature loads data: a full feed list, one page of feeds with an optional
 * sort, and a single internal feed by id, each wrapped in a Result.
 */
package ru.garvera.dashboard.feature.feed.domain.repository

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedsPagingResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.InternalFeed
import ru.garvera.dashboard.feature.feed.domain.model.Feed

public interface FeedsRepository {
    public suspend fun getFeeds(): Result<List<Feed>>
    public suspend fun getPagedFeeds(
        page: Int,
        size: Int,
        sort: String? = null
    ): Result<FeedsPagingResponse>

    public suspend fun getInternalFeed(id: String): Result<InternalFeed>
}
