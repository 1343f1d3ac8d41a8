/*
 * Version status values, each mapped by Gson from the matching upper-case name in serialized data.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

enum class AppVersionStatus {
    @SerializedName("CURRENT")
    CURRENT,
    @SerializedName("UPDATABLE")
    UPDATABLE,
    @SerializedName("DEPRECATED")
    DEPRECATED,
    @SerializedName("ERROR")
    ERROR
}
