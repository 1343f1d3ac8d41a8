/*
 * Retrofit interface for the current user's feed and notification endpoints: paged feeds with an
 * optional category filter, the category list, a single feed by id, and notifications. Each call
 * is a suspend function that returns a Response wrapper, so Retrofit does not throw on non-2xx
 * codes, and callers must check the status and the body themselves.
 */
package ru.garvera.dashboard.feature.feed.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.garvera.dashboard.feature.feed.data.remote.model.CategoriesResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedsPagingResponse
import ru.garvera.dashboard.feature.feed.data.remote.model.InternalFeed

interface FeedsApiService {

    /**
     * A null category leaves the query parameter out. The default sort asks for the newest
     * publications first.
     */
    @GET("/api/v1/feed/public/users/current/feeds")
    suspend fun getPagedFeeds(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("category") category: String? = null,
        @Query("sort") sort: String = "publicationDate,desc"
    ): Response<FeedsPagingResponse>

    @GET("/api/v1/feed/public/users/current/categories")
    suspend fun getCategories(): Response<CategoriesResponse>

    @GET(" /api/v1/feed/public/users/current/feeds/{id}")
    suspend fun getInternalFeed(
        @Path("id") id: String
    ): Response<InternalFeed>

    /**
     * The label default is one comma-joined query value listing the notification labels. With no
     * arguments the call fetches page 0 with 30 items.
     */
    @GET("/api/v1/notification/public/users/current/notifications")
    suspend fun getFeeds(
        @Query("label") label: String = "INFO,SUPPORT,BILLING_SUCCESS,BILLING_ERROR,BILLING_WARNING,NEWS",
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 30
    ): Response<List<FeedResponse>>

}
