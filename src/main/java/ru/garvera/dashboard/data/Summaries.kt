/*
 * Gson-mapped totals of a period; partial is optional and defaults to null.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Summaries(
    @SerializedName("total")
    val total: Total,
    @SerializedName("partial")
    val partial: Total? = null
) {

}
