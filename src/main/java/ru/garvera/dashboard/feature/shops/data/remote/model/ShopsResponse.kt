package ru.garvera.dashboard.feature.shops.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * DTO для ответа на список магазинов
 */
data class ShopsResponse(
    @SerializedName("data")
    val data: List<ShopResponse>?,
)
