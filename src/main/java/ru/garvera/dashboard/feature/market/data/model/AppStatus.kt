/*
 * App lifecycle states. Gson matches each SerializedName string exactly and yields null for any
 * other value.
 */
package ru.garvera.dashboard.feature.market.data.model

import com.google.gson.annotations.SerializedName

enum class AppStatus {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("DEACTIVE") DEACTIVE,
    @SerializedName("SUSPENDED") SUSPENDED,
    @SerializedName("CONFIG_AWAITING") CONFIG_AWAITING,
    @SerializedName("INACTIVE") INACTIVE
}
