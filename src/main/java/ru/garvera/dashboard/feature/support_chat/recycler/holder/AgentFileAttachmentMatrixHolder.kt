/*
 * Binds an agent's file attachment message: the sender name with its color, a formatted time and
 * the file's name. The file name shows as empty text when the name or the attachment is missing.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatAgentFileBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixFileUI

class AgentFileAttachmentMatrixHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemChatAgentFileBinding = ItemChatAgentFileBinding.bind(itemView)
    private val context: Context = itemView.context

    fun bind(item: MatrixFileUI) {
        val senderName = item.senderName ?: ""

        binding.chatLogHolderName.text = senderName

        // Both branches set a color because holders are reused, and a row would otherwise keep the
        // color from a previous bind. No digit check is made here, so a numeric name is shown as
        // it is.
        if (senderName == "Ева-бот") {
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.branding_color))
            )
        } else {
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.orangeAccent))
            )
        }
        binding.chatLogHolderTimestamp.text = formatDate(item.timestamp)
        binding.chatLogAgentFileName.text = item.attachment?.name ?: ""

    }

    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }
}
