/*
 * Drives the feed screen with a paged article stream and a category list, both loaded through
 * FeedsApiService, and handles navigation and analytics for article clicks. The pager builds each
 * new FeedsPagingDataSource from the current categoryId, so a changed category is used only when
 * paging creates a fresh source. The category list reloads whenever refreshTrigger receives a
 * value. Screen opening and clicks are reported through EventLogUtils without waiting for the
 * result.
 */
package ru.garvera.dashboard.feature.feed.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService
import ru.garvera.dashboard.feature.feed.data.remote.model.CategoriesResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.Category
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData
import ru.garvera.dashboard.feature.feed.data.source.FeedsPagingDataSource
import ru.garvera.dashboard.feature.feed.presentation.analytics.factory
import ru.garvera.dashboard.feature.feed.presentation.navigation.ArticleScreen
import ru.garvera.dashboard.shared.webview.TokenWebScreen

internal class FeedViewModel @Inject constructor(
    private val router: AppRouter,
    private val api: FeedsApiService,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * This is read only when a new paging source is created, and null is passed to the data source
     * unchanged.
     */
    var categoryId: String? = null

    /**
     * Starts as true so the first observer of categories triggers a load, and setting any value,
     * even true again, reloads them.
     */
    val refreshTrigger = MutableLiveData(true)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
     * change reuses them instead of fetching again.
     */
    val pagedFeeds: Flow<PagingData<PagerData>> = Pager(
        config = PagingConfig(pageSize = 5),
        pagingSourceFactory = {
            FeedsPagingDataSource(api, categoryId)
        }
    ).flow.cachedIn(viewModelScope)

    val categories: LiveData<List<Category>> = refreshTrigger.switchMap {
        liveData(dispatcher) {
            val cataCopy = mutableListOf<Category>()
            val response = safeApiCall { getCategoriesAsync() }
            // On failure nothing is added, so an empty list is emitted. On success with a null
            // body, only the pseudo-category is emitted.
            if (response is Result.Success) {
                // "All" pseudo-category, selected by default
                cataCopy.add(Category("", "Все", isSelected = true))
                cataCopy.addAll(response.data?.content.orEmpty())
            }

            emit(cataCopy)
        }
    }

    init {
        // This runs once per ViewModel instance, so recreating the view does not log a second open
        // event.
        logEvent(Event.factory().createOpenFeedScreenEvent())
    }

    /**
     * Fire-and-forget: callers continue at once, and reporting is cancelled along with
     * viewModelScope.
     */
    private fun logEvent(event: Event) {
        viewModelScope.launch {
            eventLogUtils.reportEvent(event)
        }
    }

    private suspend fun getCategoriesAsync(): Result<CategoriesResponse?> {
        val response = api.getCategories()

        // A non-2xx HTTP status becomes an Error carrying the status message. Exceptions thrown by
        // the call are left to safeApiCall.
        return if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            Result.Error(IOException(response.message()))
        }
    }

    internal fun openFeedItem(url: String, title: String) {
        logEvent(Event.factory().createClickFeedArticleEvent(title))
        router.navigateTo(TokenWebScreen.Builder.withUrl(url).withBackButton(false).build())
    }

    internal fun openInternalFeedCommand(feedId: String, title: String) {
        // feedId is appended unencoded as the last path segment, so "42" yields a URL ending in
        // /view/42.
        val url = "https://market.example/newsletters/all/view/$feedId"
        logEvent(Event.factory().createClickFeedArticleEvent(title))
        router.navigateTo(ArticleScreen(url))
    }

}
