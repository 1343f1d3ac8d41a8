/*
 * Shows one room membership event as a row in the support chat list. The sender name is always
 * written to the name field. Only a JOIN membership gives a visible row with a join message built
 * from a string resource. Every other membership clears the message and collapses the row.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.gallarel.android.sdk.api.session.room.model.Membership
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatMemberStateBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixUserStateUI

internal class UserStateMatrixHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

    private val binding: ItemChatMemberStateBinding = ItemChatMemberStateBinding.bind(itemView)
    private val context: Context = itemView.context

    fun bind (matrixUserStateUI: MatrixUserStateUI) {
        with(binding) {
            memberNameText.text = matrixUserStateUI.senderName

            // Both branches set the text and the visibility, because a recycled holder may still
            // carry the state of an earlier item.
            if (matrixUserStateUI.membership == Membership.JOIN){
                messageText.text = context.getString(R.string.chat_agent_join, matrixUserStateUI.senderName ?: "")
                root.isVisible = true
            }else {
                messageText.text = ""
                // isGone sets GONE rather than INVISIBLE, so the hidden row takes no layout space
                // in the list.
                root.isGone = true
            }

        }
    }
}
