/*
 * Converts an invoice page to the domain model; needUpdate is true when the timestamp is missing
 * or more than five minutes old.
 */
@file:JvmName("InvoicesResponseKt")

package ru.garvera.edo.api.model

import java.util.Date

fun InvoicesResponse.toDomainModel(): Invoices =
    Invoices(
        documents = content.map { it.toDomainModel() },
        needUpdate = Date().time - (timestamp?.let { Date(timestamp).time } ?: 0L) > 5 * 60 * 1000L,
        date = timestamp?.let { Date(timestamp) } ?: Date(),
        isLastPage = isLastPage,
        timestamp = timestamp
    )
