/*
 * Remote terminal state that Gson reads from the exact strings ONLINE, UNKNOWN and OFFLINE.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.model

import com.google.gson.annotations.SerializedName

enum class TerminalState {
    @SerializedName("ONLINE")
    ONLINE,
    @SerializedName("UNKNOWN")
    UNKNOWN,
    @SerializedName("OFFLINE")
    OFFLINE;
}
