/*
 * Shows a visitor's outgoing file message from the Matrix flow. It writes the formatted time and
 * the file name, which is empty when the attachment or its name is missing. It also sets a status
 * icon derived from the send state and the read flag.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.gallarel.android.sdk.api.session.room.send.SendState
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatVisitorFileBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixFileUI

 internal class VisitorFileAttachmentMatrixHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    private val binding: ItemChatVisitorFileBinding = ItemChatVisitorFileBinding.bind(itemView)
    private val context: Context = itemView.context

    fun bind(item: MatrixFileUI) {
        // SENT and SYNCED both count as verified; any other send state falls through to the sync
        // icon unless the message is read.
        val isVerified = item.isSync == SendState.SENT || item.isSync == SendState.SYNCED
        with(binding) {
            chatLogHolderTimestamp.text = formatDate(item.timestamp)
            chatLogVisitorFileName.text = item.attachment?.name ?: ""
            chatLogHolderVerified.setImageDrawable(
                ContextCompat.getDrawable(itemView.context,
                    getIsVerifiedDrawable(isVerified, item.isRead
                )))
        }
    }

    /**
     * Expects epoch milliseconds, because Date(Long) interprets the value that way.
     */
    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    /**
     * Checks run in order, so read wins. isRead true gives the double check even before SENT.
     * isRead false with SYNCED gives the single check, and false with neither gives sync.
     */
    private fun getIsVerifiedDrawable(isVerified: Boolean, isRead: Boolean) =
        when {
            isRead -> R.drawable.ic_check_all
            isVerified -> R.drawable.ic_check
            else -> R.drawable.ic_sync
        }
}
