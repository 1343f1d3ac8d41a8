/*
 * Gson model holding the view count reported for a feed item.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

import com.google.gson.annotations.SerializedName

data class Additional(
    @SerializedName("views") val views: Int
)
