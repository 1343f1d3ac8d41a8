/*
 * Gson model for one page of feed categories. Only totalPages is nullable among the counts.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("content") val content: List<Category>,
    @SerializedName("totalPages") val totalPages: Int?,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("numberOfElements") val numberOfElements: Int
)
