package ru.garvera.dashboard.feature.shops.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * DTO для магазина (для преобразования API -> Domain)
 */
data class ShopResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("deviceCount")
    val deviceCount: Int,
    @SerializedName("staffCount")
    val staffCount: Int,
)
