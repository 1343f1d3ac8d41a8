/*
 * Gson wrapper whose data array holds the terminals for the summary.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.model

import com.google.gson.annotations.SerializedName

data class TerminalsResponse(
    @SerializedName("data") val terminals: List<TerminalResponse>
)
