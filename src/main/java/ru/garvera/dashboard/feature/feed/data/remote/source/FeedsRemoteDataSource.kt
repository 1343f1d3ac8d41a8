/*
 * Fetches feed data over the network through the injected API service and turns each HTTP outcome
 * into a Result. A successful response with a body becomes Success. A failed status or a missing
 * body becomes Error wrapping an IOException. Only the plain list call maps its items to domain
 * Feed objects; the paged and internal-feed calls pass the response body through unchanged.
 */
package ru.garvera.dashboard.feature.feed.data.remote.source

import java.io.IOException
import javax.inject.Inject

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedsPagingResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.InternalFeed
import ru.garvera.dashboard.feature.feed.data.remote.model.toDomainModel
import ru.garvera.dashboard.feature.feed.data.source.FeedsDataSource
import ru.garvera.dashboard.feature.feed.domain.model.Feed

class FeedsRemoteDataSource @Inject constructor(
    private val api: FeedsApiService,
) : FeedsDataSource {

    override suspend fun getFeeds(): Result<List<Feed>> {
        val response = api.getFeeds()
        return if (response.isSuccessful)
            // The elvis return leaves the whole function early, so a null body yields Error
            // instead of a Success holding null.
            Result.Success(response.body()
                ?.map { it.toDomainModel() } ?: return Result.Error(IOException("Feeds response body is null!")))
        else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }

    override suspend fun getPagedFeeds(
        page: Int,
        size: Int,
        sort: String?,
    ): Result<FeedsPagingResponse> {
        // A null sort falls back to newest publication first; any non-null value, even an empty
        // one, is sent as given.
        val response = api.getPagedFeeds(page, size, sort = sort ?: "publicationDate,desc")
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) Result.Success(responseBody)
            else Result.Error(IOException("Feeds response body is null!"))
        } else {
            // Error text is the status code, then the message, e.g. "404, Not Found".
            Result.Error(IOException("${response.code()}, ${response.message()}"))
        }
    }

    override suspend fun getInternalFeed(id: String): Result<InternalFeed> {
        val response = api.getInternalFeed(id)
        return if (response.isSuccessful) {
            response.body()?.let {
                Result.Success(it)
            } ?: Result.Error(IOException("Feeds response body is null!"))
        } else {
            Result.Error(IOException("${response.code()}, ${response.message()}"))
        }
    }
}
