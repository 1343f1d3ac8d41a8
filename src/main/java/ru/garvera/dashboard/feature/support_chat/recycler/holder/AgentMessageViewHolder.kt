/*
 * Binds an agent's text message in the support chat: the sender name, the text, a formatted time
 * and an avatar that Glide loads when a URL is present.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import ru.garvera.dashboard.databinding.ItemChatMessageAgentBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MessageItemUI

class AgentMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemChatMessageAgentBinding = ItemChatMessageAgentBinding.bind(itemView)

    fun bind(agentMessageUI: MessageItemUI) {
        binding.chatLogHolderName.text = (agentMessageUI.senderName ?: "").let {
            // isDigitsOnly is true for an empty string, so a null name also gets the support
            // label.
            if(TextUtils.isDigitsOnly(it)){ "Служба поддержки" }else it }
        binding.chatLogAgentMessageTextview.text = agentMessageUI.message
        binding.chatLogHolderTimestamp.text = formatDate(agentMessageUI.timestamp)

        agentMessageUI.avatarUrl?.let {
            Glide.with(binding.chatLogHolderAvatar).load(it).into(binding.chatLogHolderAvatar)
        } ?: run {
            Glide.with(binding.chatLogHolderAvatar).clear(binding.chatLogHolderAvatar)
            binding.chatLogHolderAvatar.setImageDrawable(null)
        }
    }


    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

}
