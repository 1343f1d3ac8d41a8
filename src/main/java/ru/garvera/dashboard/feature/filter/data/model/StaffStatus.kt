/*
 * Staff status values, matched by Gson against the exact strings ACTIVE and DELETED in responses.
 */
package ru.garvera.dashboard.feature.filter.data.model

import com.google.gson.annotations.SerializedName

enum class StaffStatus {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("DELETED")
    DELETED,
}
