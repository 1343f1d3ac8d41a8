/*
 * Binds an agent's plain text message in the Matrix chat: the sender name, its color, the message
 * text, the time and a round avatar. A digits-only name is replaced by a fixed support label, and
 * this includes an empty or null name. The color choice looks at the raw name.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatMessageAgentBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixMessagesUI
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder

class AgentMatrixMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val TAG="matrix"
    val binding: ItemChatMessageAgentBinding = ItemChatMessageAgentBinding.bind(itemView)
    private val context: Context = itemView.context

    fun bind(matrixMessagesUI: MatrixMessagesUI) {
        val senderName = matrixMessagesUI.senderName?:""
        binding.chatLogHolderName.text = when (TextUtils.isDigitsOnly(senderName)) {
            true -> "Служба поддержки"
            else -> senderName
        }
        // Each branch sets a color so that a reused view never keeps the previous row's color. A
        // sender "77" gets the support label but is colored orangeAccent.
        if (senderName != "Ева-бот") {
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.orangeAccent))
            )
        }else{
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.branding_color))

            )
        }
binding.chatLogAgentMessageTextview.text=matrixMessagesUI.message

        binding.chatLogHolderTimestamp.text = matrixMessagesUI.timestamp.let { formatDate(it) }
        // The avatar URL is loaded as given. A null URL loads the bundled default_avatar instead,
        // so a reused row never shows the previous sender's picture, and both are cropped to a
        // circle.
        matrixMessagesUI.avatarUrl?.let {
            Glide.with(binding.chatLogHolderAvatar)
                .load(it)
                .circleCrop()
                .into(binding.chatLogHolderAvatar)
        } ?: Glide.with(binding.chatLogHolderAvatar)
            .load(R.drawable.default_avatar)
            .circleCrop()
            .into(binding.chatLogHolderAvatar)

    }

    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    private fun resolvedUrl(avatarUrl: String): String? {
        Log.e(TAG  , "resolvedUrl is used ")
        // Requests a 250 by 250 scaled thumbnail from the current session's resolver, or returns
        // null when no session is current.
        return SessionHolder.currentSession?.contentUrlResolver()?.resolveThumbnail(avatarUrl,250,250,ContentUrlResolver.ThumbnailMethod.SCALE)
    }

}
