package ru.garvera.dashboard.feature.shops.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * DTO для ответа на запрос топ-магазинов
 */
data class TopShopsResponse(
    @SerializedName("items")
    val items: List<TopShopResponse>,
    @SerializedName("total")
    val total: Revenue,
)
