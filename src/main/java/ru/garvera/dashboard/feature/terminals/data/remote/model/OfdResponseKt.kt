@file:JvmName("OfdResponseKt")

package ru.garvera.dashboard.feature.terminals.data.remote.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd

/*
 * Mapping OfdResponse to Ofd
 */
fun OfdResponse.toDomainModel(): Ofd {
    // We create a Date object so we can format it into a string
    val ofdUpdateDate = Date()
    // The timestamp is the moment of mapping on the device, not a server value. The result has the
    // shape "dd.MM.yyyy в HH:mm".
    val ofdUpdate: String = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(ofdUpdateDate)
        .replace(",", " в")

    return Ofd(
        hasOfd = this.hasOfd,
        count = this.count,
        syncDate = ofdUpdate
    )
}
