/*
 * Turns date filters and calendars into TextView text, and sets fonts and compound drawables,
 * through data binding attributes. Data binding calls each static adapter with the view and the
 * bound value. The date adapters return early on null, so the text that was shown before stays in
 * place.
 */
package ru.garvera.dashboard.utils.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter

object TextViewConfiguration {

  @JvmStatic
  @BindingAdapter("billsDate")
  fun billsDate(textView: TextView, billsFilter: DataFilter?) {
    if (billsFilter == null) return
    // Only ASCII letters act as pattern symbols here. E gives the abbreviated weekday, and its
    // first character is uppercased below.
    val dateFormat = SimpleDateFormat("E. dd.MM.yy", Locale.getDefault())
    val start = billsFilter.startDate
    val end = billsFilter.endDate
    // Both day-of-year and year must match. The same day-of-year in different years still renders
    // as "start - end".
    val isOneDay =
      (start[Calendar.DAY_OF_YEAR] == end[Calendar.DAY_OF_YEAR] && start[Calendar.YEAR] == end[Calendar.YEAR])
    val sb = StringBuilder(
      dateFormat.format(start.time)
        .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }
    )
    if (!isOneDay) sb.append(
      " - " + dateFormat.format(end.time).let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) })
    textView.text = sb.toString()
  }

  @JvmStatic
  @BindingAdapter("bind:yesterdayHourByToday")
  fun yesterdayHourByToday(textView: TextView, today: Calendar?) {
    if (today != null) {
      // Only HH:mm is formatted. The non-Latin prefix is copied as literal text, which lets the
      // comparison below match the whole string.
      val sTime = SimpleDateFormat(
        "Вчера до HH:mm",
        Locale
          .getDefault()
      ).format(today.time)
      // Midnight of today is shown as the end of yesterday
      val text = if (sTime == "Вчера до 00:00") "Вчера до 23:59" else sTime
      textView.text = text
    }
  }

  @JvmStatic
  @BindingAdapter("bind:yesterdayHourByMonth")
  fun yesterdayHourByMonth(textView: TextView, calendar: Calendar?) {
    if (calendar != null) {
      val date = textView.context.getString(R.string.date_prefix)
      val sTime = SimpleDateFormat("EEE до HH:mm", Locale.getDefault()).format(calendar.time)
      textView.text = "$date $sTime"
    }
  }

  @JvmStatic
  @BindingAdapter("bind:font")
  fun setFont(textView: TextView, typefaceName: String) {
    textView.typeface = Typeface.create(typefaceName, Typeface.NORMAL)
  }

  @JvmStatic
  @BindingAdapter("bind:drawableEnd")
  fun setDrawableEnd(textView: TextView, resource: Int) {
    // This replaces all four compound drawables, so a start drawable set earlier is cleared. The
    // start adapters likewise clear the end drawable.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resource, 0)
  }

  @JvmStatic
  @BindingAdapter("bind:drawableStart")
  fun setDrawableStart(textView: TextView, drawable: Drawable) {
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
  }

  /**
   * This shares its attribute with the Drawable overload, and data binding picks between them by
   * the bound value's type.
   */
  @JvmStatic
  @BindingAdapter("bind:drawableStart")
  fun setDrawableStart(textView: TextView, resource: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0)
  }

}
