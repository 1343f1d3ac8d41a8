/*
 * Remote terminal status that Gson reads from the strings ON, DEAD and OFF.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.model

import com.google.gson.annotations.SerializedName

enum class TerminalStatus {
    @SerializedName("ON")
    ON,
    @SerializedName("DEAD")
    DEAD,
    @SerializedName("OFF")
    OFF
}
