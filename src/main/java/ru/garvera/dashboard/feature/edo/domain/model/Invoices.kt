/*
 * Wraps one page of documents with its date, paging and update flags, and an optional timestamp.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Invoices(
    val documents: List<Document>,
    val date: Date,
    val needUpdate: Boolean,
    val isLastPage: Boolean,
    val timestamp: Long?
) {

    /**
     * Reads the argument as epoch milliseconds, falling back to date when it is null; the
     * timestamp property is never consulted here.
     */
    fun dateAsTitle(timestamp: Long? = null): String {
        return SimpleDateFormat("d.MM.yy HH:mm", Locale.getDefault()).format(timestamp?.let { Date(it) } ?: date)
    }
}
