/*
 * Gson shape of one sale position, read from its name, measureName, quantity and sales keys.
 */
package ru.garvera.dashboard.feature.summary.data.model

import com.google.gson.annotations.SerializedName

data class SalePositionResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("measureName")
    val measureName: String,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("sales")
    val sales: Double,
)
