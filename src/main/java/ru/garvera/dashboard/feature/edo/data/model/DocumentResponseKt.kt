/*
 * Maps a Gson document response into the domain Document, putting an empty string for missing
 * text, UNKNOWN for a missing status and the current time for a missing date.
 */
package ru.garvera.dashboard.feature.edo.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.garvera.dashboard.feature.edo.domain.model.Document

internal fun DocumentResponse.toDomainModel(): Document {
    // Only the day part is read. A date text that does not match this pattern makes parse throw a
    // ParseException; it does not fall back to now.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return Document(
        id = id ?: "",
        status = status ?: DocumentStatus.UNKNOWN,
        invoiceNumber = invoiceNumber ?: "",
        date = date?.let { dateFormat.parse(it) } ?: Date(),
        products = products?.map { it.toDomainModel() } ?: listOf(),
        sender = sender.toDomainModule(),
        buyer = receiver.toDomainModule(),
        sum = sum,
        signer = signer ?: "",
        description = description ?: ""
    )
}
