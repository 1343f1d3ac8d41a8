/*
 * Shows a visitor's outgoing text message from the Zendesk chat flow. It sets the text, the
 * formatted time and a two-state status icon taken from the delivery status.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatMessageVisitorBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MessageItemUI
import zendesk.chat.DeliveryStatus

internal class VisitorMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemChatMessageVisitorBinding = ItemChatMessageVisitorBinding.bind(itemView)

    fun bind(visitorMessageUi: MessageItemUI) {
        // Only DELIVERED maps to true; every other DeliveryStatus value leads to the sync icon.
        val isVerified: Boolean = when (visitorMessageUi.deliveryStatus) {
            DeliveryStatus.DELIVERED -> true
            else -> false
        }
        with(binding) {
            chatLogVisitorMessageTextview.text = visitorMessageUi.message

            chatLogHolderTimestamp.text = formatDate(visitorMessageUi.timestamp)

            chatLogHolderVerified.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, getIsVerifiedDrawable(isVerified)))
        }
    }

    /**
     * Date(Long) takes milliseconds since the epoch; the pattern comes from the shared
     * BinderHelper.DATE_FORMAT.
     */
    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    /**
     * No read state exists in this flow, so there is no double-check icon, and it uses different
     * drawables from the Matrix holders.
     */
    private fun getIsVerifiedDrawable(isVerified: Boolean) =
        if (isVerified) R.drawable.ic_check_black_18dp
        else R.drawable.ic_sync_black_18dp
}
