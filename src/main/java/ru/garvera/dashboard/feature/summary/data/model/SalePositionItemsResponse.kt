/*
 * Gson shape of a JSON object whose "items" array holds sale positions.
 */
package ru.garvera.dashboard.feature.summary.data.model

import com.google.gson.annotations.SerializedName

data class SalePositionItemsResponse(
    @SerializedName("items")
    val items: List<SalePositionResponse>,
)
