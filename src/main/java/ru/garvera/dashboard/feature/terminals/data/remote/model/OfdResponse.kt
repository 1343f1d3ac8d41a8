/*
 * Gson body of the sync status response: a presence flag and a count.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.model

import com.google.gson.annotations.SerializedName

data class OfdResponse(
    @SerializedName("hasOfd") val hasOfd: Boolean,
    @SerializedName("count") val count: Int
)
