/*
 * Lists what a pager can show: a single categories entry or a feed parsed from JSON with Gson,
 * each keyed by itemId.
 */
package ru.garvera.dashboard.feature.feed.data.remote.model

import com.google.gson.annotations.SerializedName

sealed class PagerData(val itemId: String) {

    /**
     * Has the fixed itemId "-1", while a Feed passes its own id as itemId.
     */
    object Categories : PagerData(itemId = "-1")

    data class Feed(
        @SerializedName("buttonTitle")
        val buttonTitle: String?,
        @SerializedName("buttonUrl")
        val buttonUrl: String?,
        @SerializedName("category")
        val category: Category,
        @SerializedName("publicationDate")
        val date: Long,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("imgUrl")
        val imgUrl: String?,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("additional")
        val additional: Additional,
        @SerializedName("deadline")
        val deadline: Long
    ) : PagerData(id)
}
