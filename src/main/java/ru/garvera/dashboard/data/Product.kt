/*
 * Gson-mapped product entry; each field has a default used when the argument is omitted in Kotlin.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("percent")
    val percent: Double = 0.0
)
