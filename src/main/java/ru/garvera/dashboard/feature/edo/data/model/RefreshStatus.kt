/*
 * Lists the refresh states a stage can report, and each JSON name matches its constant's name.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

enum class RefreshStatus {
    @SerializedName("NOT_RUNNING")
    NOT_RUNNING,

    @SerializedName("RUNNING")
    RUNNING,

    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("FAILED")
    FAILED,
}
