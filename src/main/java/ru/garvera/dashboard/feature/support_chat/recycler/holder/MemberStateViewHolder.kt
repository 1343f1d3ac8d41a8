/*
 * Renders a member join or leave event as the sender's name followed by a status line.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatMemberStateBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatLogType

class MemberStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    private val binding = ItemChatMemberStateBinding.bind(itemView)
    private val context: Context = itemView.context

    fun bind(item: ChatItemUI) = with(binding) {
        // A null senderName shows the default agent name here, but the join message below still
        // receives the raw senderName.
        memberNameText.text = item.senderName ?: context.getString(R.string.chat_agent_default_name)
        // MEMBER_LEAVE maps to no string resource, so the message text is set to null and stays
        // blank.
        messageText.text = getMessageFromType(item.type)?.let { message ->
            context.getString(message, item.senderName)
        }
    }

    /**
     * Any type other than MEMBER_JOIN or MEMBER_LEAVE throws, so the adapter must route only these
     * two types to this holder.
     */
    private fun getMessageFromType(type: ChatLogType) =
        when (type) {
            ChatLogType.MEMBER_JOIN -> R.string.chat_agent_join
            ChatLogType.MEMBER_LEAVE -> null
            else -> throw Exception("Unsupported type ${type.name} for ChatMemberStateViewHolder")
        }
}
