/*
 * Formats a Date with a given pattern in the default locale, but returns a localized word for
 * today whenever the date falls on the current day, whatever the pattern.
 */
package ru.garvera.dashboard.utils.extension

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.garvera.dashboard.R

fun Date.ddMMyy(context: Context): String {
    return formatDate("dd.MM.yy", context)
}


fun Date.formatDate(pattern: String, context: Context): String {
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return if (DateUtils.isToday(time))
        context.getString(R.string.reports_chart_today) else simpleDateFormat.format(this)
}
