/*
 * Lists the app states Gson maps from JSON strings; each constant's serialized name equals its own
 * name.
 */
package ru.garvera.edo.repository

import com.google.gson.annotations.SerializedName

enum class AppStatus {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("DEACTIVE")
    DEACTIVE,

    @SerializedName("SUSPENDED")
    SUSPENDED,

    @SerializedName("CONFIG_AWAITING")
    CONFIG_AWAITING,

    @SerializedName("INACTIVE")
    INACTIVE
}
