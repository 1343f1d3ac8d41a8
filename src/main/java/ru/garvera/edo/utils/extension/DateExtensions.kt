/*
 * Formats a date with the given pattern in the default locale, but any moment on the current local
 * day yields the "today" string instead.
 */
package ru.garvera.edo.utils.extension

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.garvera.edo.R

fun Date.formatDate(pattern: String, context: Context): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    return if (DateUtils.isToday(time))
        context.getString(R.string.reports_chart_today)
    else sdf.format(this)
}
