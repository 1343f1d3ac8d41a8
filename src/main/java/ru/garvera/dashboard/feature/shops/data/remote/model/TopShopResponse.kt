package ru.garvera.dashboard.feature.shops.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * DTO для магазина с выручкой
 */
data class TopShopResponse(
    @SerializedName("current")
    val current: Revenue,
    @SerializedName("previous")
    val previous: Revenue,
    @SerializedName("shop")
    val shop: ShopResponse,
)
