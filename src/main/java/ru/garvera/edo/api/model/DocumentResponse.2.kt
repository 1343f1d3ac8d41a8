package ru.garvera.edo.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Missing text fields become empty strings and a missing date becomes the current time. A date not
 * in yyyy-MM-dd throws ParseException.
 */
fun DocumentResponse.toDomainModel(): Document {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return Document(
        id = id ?: "",
        status = status ?: DocumentStatus.UNKNOWN,
        type = type,
        invoiceNumber = invoiceNumber ?: "",
        invoiceDate = date?.let { dateFormat.parse(it) } ?: Date(),
        sender = sender.toDomainModule(),
        recepient = receiver.toDomainModule(),
        products = products?.map { it.toDomainModel() } ?: listOf(),
        sum = sum,
        signer = signer ?: "",
        description = description ?: "",
        resignRequired = resignRequired
    )
}
