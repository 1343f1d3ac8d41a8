/*
 * Holds one product line as Gson reads it from JSON, before it becomes a domain Product.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

/**
 * Text fields may be null, while quantity, price and both sums are non-null numbers.
 */
data class ProductResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("measurement") val measurement: String?,
    @SerializedName("price") val price: Double,
    @SerializedName("vat") val vat: String?,
    @SerializedName("sum_without_vat") val sumWithoutVat: Double,
    @SerializedName("sum") val sum: Double
)
