/*
 * Shows the user's position in the support queue by inserting queuePosition into the
 * chat_queue_position string template.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatQueuePositionBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.QueuePositionUI

class QueuePositionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Public, unlike the bindings of the other holders, so callers can reach these views directly.
     */
    val binding = ItemChatQueuePositionBinding.bind(itemView)

    fun bind(item: QueuePositionUI) = with(binding) {
        queuePositionText.text = itemView.context.getString(R.string.chat_queue_position, item.queuePosition)
    }

}
