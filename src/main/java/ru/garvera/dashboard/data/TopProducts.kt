/*
 * Product list that Gson fills from the "data" key, empty by default.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class TopProducts(
        @SerializedName("data")
        val data: List<Product> = listOf()
)
