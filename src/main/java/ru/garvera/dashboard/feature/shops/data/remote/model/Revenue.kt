package ru.garvera.dashboard.feature.shops.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * DTO для статистики выручки
 */
data class Revenue(
    @SerializedName("revenueSum")
    val revenueSum: Double,
    @SerializedName("sellRevenueSum")
    val sellRevenueSum: Double,
    @SerializedName("partial")
    val partial: Revenue,
)
