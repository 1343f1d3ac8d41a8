package ru.garvera.edo.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * date is the response timestamp or, without one, the moment of mapping.
 */
data class Invoices(
    val documents: List<Document>,
    val date: Date,
    val needUpdate: Boolean,
    val isLastPage: Boolean,
    val timestamp: Long?
) {
    /** Форматирует переданную метку времени или, если её нет, дату списка. */
    fun dateAsTitle(timestamp: Long? = null): String =
        SimpleDateFormat("d.MM.yy HH:mm", Locale.getDefault()).format(timestamp?.let { Date(it) } ?: date)
}
