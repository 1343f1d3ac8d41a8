/*
 * Revenue and profit sums that Gson reads from same-named keys, defaulting to zero.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class Total(
        @SerializedName("revenueSum")
        val revenueSum: Double = 0.0,
        @SerializedName("profitSum")
        val profitSum: Double = 0.0)
