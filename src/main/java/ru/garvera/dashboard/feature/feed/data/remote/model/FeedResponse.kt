package ru.garvera.dashboard.feature.feed.data.remote.model

import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.feature.feed.domain.model.Subtype
import ru.garvera.dashboard.feature.feed.domain.model.Type

data class FeedResponse(
    @SerializedName("uid") val uid: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("label") val label: Subtype?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: Type?,
    @SerializedName("buttonUrl") val buttonUrl: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("imgUrl") val imgUrl: String?,
    @SerializedName("hasContent") var hasContent: Boolean?,
    @SerializedName("viewed") var viewed: Boolean?,
    @SerializedName("deadline") var deadline: Long?
)
