/*
 * Gson-mapped user role; defaults are empty strings and zero.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Role(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
)
