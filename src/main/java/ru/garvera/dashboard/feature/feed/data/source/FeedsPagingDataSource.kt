/*
 * Loads feed pages from the API for Android Paging, keyed by page number and optionally filtered
 * by category. Page 0 is served from the shared items list, which starts with the Categories entry
 * and then gets the first page's feeds. Later pages return the response content as it arrives. A
 * failed response, IOException or HttpException becomes a load error with a bare Throwable, so the
 * cause is not passed on.
 */
package ru.garvera.dashboard.feature.feed.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData

class FeedsPagingDataSource(
    val api: FeedsApiService,
    private val categoryId: String?
) : PagingSource<Int, PagerData>() {

    val items: MutableList<PagerData> = mutableListOf(PagerData.Categories)

    /**
     * Ignores the paging state, so every refresh reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PagerData>): Int? = STARTING_PAGE_INDEX

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagerData> {
        val position = params.key ?: STARTING_PAGE_INDEX

        return try {
            val response = api.getPagedFeeds(
                page = position,
                size = params.loadSize,
                category = categoryId
            )

            when {
                response.isSuccessful -> {
                    val responseData = response.body()
                    val feeds = responseData?.content.orEmpty()

                    val nextKey: Int?
                    if (feeds.isEmpty()) {
                        // An empty page ends forward paging.
                        nextKey = null
                    } else {
                        // The first page is merged into items and the next key skips ahead
                        if (position == 0) {
                            items.addAll(feeds)
                            // Example: page 0 gives nextKey 3, and page 3 then gives prevKey 2 and
                            // nextKey 4.
                            nextKey = position + 3
                        } else {
                            nextKey = position + 1
                        }
                    }

                    LoadResult.Page(
                        data = if (position == 0) items else feeds,
                        prevKey = if (position != 0) position - 1 else null,
                        nextKey = nextKey
                    )
                }
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: IOException) {
            LoadResult.Error(Throwable())
        } catch (e: HttpException) {
            LoadResult.Error(Throwable())
        }

    }

    companion object {
        const val STARTING_PAGE_INDEX = 0
    }
}
