/*
 * Terminal record holding its dates, shop link, serial number and state, with a warranty check
 * against the current time.
 */
package ru.garvera.core.model

import java.util.Date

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

    val isOnWarranty: Boolean
        get() = Date().time < warrantyExpirationDate
}
