/*
 * Holds one terminal's details with defaults for every field except name, and works out warranty
 * status from the current time.
 */
package ru.garvera.dashboard.feature.terminals.domain.model

import java.util.Date

import ru.garvera.dashboard.feature.terminals.data.remote.model.TerminalState

data class Terminal(
    val id: String? = null,
    val name: String,
    val lastOnlineDate: String = "",
    val warrantyExpirationDate: Long = 0L,
    val warrantyExpiration: String = "",
    val shopId: String = "",
    val registrationDate: String = "",
    val serialNumber: String = "",
    val state: TerminalState = TerminalState.ONLINE
) {
    /**
     * This is recomputed on each read by comparing it with Date().time, so warrantyExpirationDate
     * is read as epoch milliseconds, and the default 0 gives false.
     */
    val isOnWarranty: Boolean
        get() = Date().time < warrantyExpirationDate
}
