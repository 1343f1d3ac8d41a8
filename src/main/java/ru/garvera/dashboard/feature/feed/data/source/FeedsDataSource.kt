/*
 * Declares suspend calls for feeds: the whole list, one page by number, size and optional sort, or
 * one internal feed by id, each wrapped in Result.
 */
package ru.garvera.dashboard.feature.feed.data.source

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedsPagingResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.InternalFeed
import ru.garvera.dashboard.feature.feed.domain.model.Feed

interface FeedsDataSource {

    suspend fun getFeeds(): Result<List<Feed>>

    suspend fun getPagedFeeds(page: Int, size: Int, sort: String?): Result<FeedsPagingResponse>

    suspend fun getInternalFeed(id: String): Result<InternalFeed>
}
