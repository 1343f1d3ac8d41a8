/*
 * Shows a visitor's outgoing Matrix text message. It sets the text, the formatted time and a
 * status icon chosen from the send state and the read flag.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.gallarel.android.sdk.api.session.room.send.SendState
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatMessageVisitorBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixMessagesUI

internal class VisitorMatrixMessageHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

    /**
     * Not private, so code outside the holder can reach the bound views directly.
     */
    val binding: ItemChatMessageVisitorBinding = ItemChatMessageVisitorBinding.bind(itemView)

    fun bind (matrixMessagesUI: MatrixMessagesUI){
        // Either SENT or SYNCED marks the message as verified; every other send state does not.
        val isVerified = matrixMessagesUI.isSync == SendState.SENT || matrixMessagesUI.isSync == SendState.SYNCED

        with(binding) {
            chatLogVisitorMessageTextview.text = matrixMessagesUI.message

            chatLogHolderTimestamp.text = formatDate(matrixMessagesUI.timestamp)

            chatLogHolderVerified.setImageDrawable(
                ContextCompat.getDrawable(itemView.context,
                getIsVerifiedDrawable(isVerified, matrixMessagesUI.isRead )))
        }
    }

    /**
     * Date(Long) expects epoch milliseconds, so the timestamp must use that unit.
     */
    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    /**
     * Priority order: read gives the double check, sent or synced gives the single check, and
     * otherwise sync. For example, isRead true with an unsent state still shows the double check.
     */
    private fun getIsVerifiedDrawable(isVerified: Boolean, isRead: Boolean) =
        when {
            isRead -> R.drawable.ic_check_all
            isVerified -> R.drawable.ic_check
            else -> R.drawable.ic_sync
        }
}
