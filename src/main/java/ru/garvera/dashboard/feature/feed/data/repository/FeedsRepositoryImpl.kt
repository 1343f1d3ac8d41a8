/*
 * Gives the domain layer feed data by forwarding each request unchanged to the injected
 * FeedsDataSource, with every call wrapped in safeApiCall.
 */
package ru.garvera.dashboard.feature.feed.data.repository

import javax.inject.Inject

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedsPagingResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.InternalFeed
import ru.garvera.dashboard.feature.feed.data.source.FeedsDataSource
import ru.garvera.dashboard.feature.feed.domain.model.Feed
import ru.garvera.dashboard.feature.feed.domain.repository.FeedsRepository

class FeedsRepositoryImpl @Inject constructor(
    private val remoteDataSource: FeedsDataSource,
) : FeedsRepository {

    /**
     * The block returns the data source's own Result, so safeApiCall receives a Result rather than
     * a raw value.
     */
    override suspend fun getFeeds(): Result<List<Feed>> = safeApiCall {
        remoteDataSource.getFeeds()
    }

    override suspend fun getPagedFeeds(page: Int, size: Int, sort: String?): Result<FeedsPagingResponse> =
        safeApiCall {
            // Sort is forwarded as given, even when null; any default comes from the data source,
            // such as the newest-first order in FeedsRemoteDataSource.
            remoteDataSource.getPagedFeeds(page, size, sort)
        }

    override suspend fun getInternalFeed(id: String): Result<InternalFeed> = safeApiCall {
        remoteDataSource.getInternalFeed(id)
    }
}
