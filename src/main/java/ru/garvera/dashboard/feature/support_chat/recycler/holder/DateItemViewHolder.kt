/*
 * Renders a date separator row, choosing between a formatted day and the localized Today or
 * Yesterday label according to the item's TimelineSeparator.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemPeriodBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixDateUI
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.TimelineSeparator

class DateItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPeriodBinding.bind(itemView)
    private val context = itemView.context

    fun bind(item: MatrixDateUI) = with(binding) {
        // The pattern gives the day and the full month name in the default locale, so a timestamp
        // on 5 March yields "5 March" with no year.
        val dateFormat = SimpleDateFormat("d MMMM")

        // The when has no else branch, so it must list every TimelineSeparator value, and only
        // CUSTOM reads the timestamp.
        val date = when (item.separator) {
            TimelineSeparator.CUSTOM -> dateFormat.format(item.timestamp)
            TimelineSeparator.TODAY -> context.getString(R.string.bills_date_filter_today)
            TimelineSeparator.YESTERDAY -> context.getString(R.string.bills_date_filter_yesterday)
        }

        period.text = date
    }

}
