/*
 * Converts a remote terminal into the core Terminal model. Null strings become empty, null
 * timestamps become zero, and dates are turned into text using the device locale. The remote state
 * enum is translated by a separate mapper, and a null state becomes OFFLINE.
 */
@file:JvmName("TerminalResponseKt")

package ru.garvera.dashboard.feature.terminals.data.remote.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.garvera.core.model.Terminal

internal fun TerminalResponse.toDomainModel(): Terminal {
    // A null timestamp becomes epoch zero, so it formats as 01.01.1970 shifted into the device
    // time zone, for example 01.01.1970 03:00 at UTC+3.
    val lastOnline = Date(lastOnlineDate ?: 0)
    val warrantyExpiration = Date(warrantyExpirationDate ?: 0)
    val registration = Date(registrationDate ?: 0)

    val shortDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    val longDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    // Устанавливаем часовой пояс на устройства для краткого формата даты
    shortDateFormat.timeZone = TimeZone.getDefault()

    return Terminal(
        id = id.orEmpty(),
        name = name.orEmpty(),
        lastOnlineDate = shortDateFormat.format(lastOnline),
        warrantyExpirationDate = warrantyExpirationDate ?: 0,
        warrantyExpiration = longDateFormat.format(warrantyExpiration),
        shopId = shopId.orEmpty(),
        registrationDate = shortDateFormat.format(registration),
        serialNumber = serialNumber.orEmpty(),
        state = state.toDomainModel()
    )
}

/**
 * The when covers every constant plus null, so adding a remote state constant requires a new
 * branch here.
 */
internal fun TerminalState?.toDomainModel(): ru.garvera.core.model.TerminalState {
    return when (this) {
        TerminalState.ONLINE -> ru.garvera.core.model.TerminalState.ONLINE
        TerminalState.OFFLINE -> ru.garvera.core.model.TerminalState.OFFLINE
        TerminalState.UNKNOWN -> ru.garvera.core.model.TerminalState.UNKNOWN
        // The worst case scenario to have.
        // It's only used when the state is null
        null -> ru.garvera.core.model.TerminalState.OFFLINE
    }
}
