/*
 * Shows the comment slot of a chat: a write-comment button when the item has no comment, and
 * otherwise the text saying that one exists.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.databinding.ItemChatCommentBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.CommentItemUI

class CommentViewHolder (
    itemView: View,
    val commentClickListener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemChatCommentBinding.bind(itemView)
    fun bind(commentItemUI: CommentItemUI) = with(binding) {
        writeCommentButton.isVisible = !commentItemUI.hasComment
        commentExistText.isVisible = commentItemUI.hasComment

        // The listener is set again on every bind and calls the constructor lambda without passing
        // any item data.
        writeCommentButton.setOnClickListener { commentClickListener.invoke() }
    }
}
