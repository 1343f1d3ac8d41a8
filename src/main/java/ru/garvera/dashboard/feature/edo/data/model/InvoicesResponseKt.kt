/*
 * Maps a page response into domain Invoices, turning its millisecond timestamp into a Date and
 * marking stale data.
 */
package ru.garvera.dashboard.feature.edo.data.model

import java.util.Date

import ru.garvera.dashboard.feature.edo.domain.model.Invoices

internal fun InvoicesResponse.toDomainModel(): Invoices {
    return Invoices(
        documents = content.map { response -> response.toDomainModel() },
        timestamp = timestamp?.let { Date(it) } ?: Date(),
        // Data older than five minutes is considered outdated
        isOutdated = (timestamp == null || Date().time - Date(timestamp).time > 300000L),
        timeRaw = timestamp,
        isLastPage = isLastPage
    )
}
