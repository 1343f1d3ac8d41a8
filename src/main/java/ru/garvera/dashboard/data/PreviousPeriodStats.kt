/*
 * Gson-mapped details and summaries of the previous period; details may be null.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreviousPeriodStats(
    @SerializedName("details")
    val details: List<DetailsItem>?,
    @SerializedName("summaries")
    val summaries: Summaries
) {

}
