package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import org.gallarel.android.sdk.api.session.room.model.message.MessageWithAttachmentContent
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatAttachmentAgentBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixChatAttachment
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixImageUI
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder

class AgentMatrixAttachmentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemChatAttachmentAgentBinding = ItemChatAttachmentAgentBinding.bind(itemView)
    private val context: Context = itemView.context
    private val imageView = binding.chatLogAgentAttachmentImageview
    private var content: MessageWithAttachmentContent? = null
    private var attachment:MatrixChatAttachment? = null

    fun bind(matrixImageUI: MatrixImageUI) {
        content = matrixImageUI.content
        attachment=matrixImageUI.attachment


        val senderName = matrixImageUI.senderName ?: ""
        // isDigitsOnly is true for the empty string too, so a null name shows "System", as does a
        // name like "1024".
        binding.chatLogHolderName.text = when(TextUtils.isDigitsOnly(senderName)){
            true -> "System"
            else -> senderName
        }
        binding.chatLogHolderTimestamp.text = formatDate(matrixImageUI.timestamp)
        // There is no placeholder here, and into(imageView) cancels any earlier request still
        // running for this reused view.
        Glide.with(itemView).load(normalizeUrl(attachment?.url)).into(imageView)




        // This compares the raw name, not the displayed text, so a sender "1024" shows "System" in
        // the orangeAccent color.
        if (senderName == "Ева-бот") {
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.branding_color))
            )
        } else {
            binding.chatLogHolderName.setTextColor(
                Color.parseColor(context.getString(R.color.orangeAccent))
            )
        }
    }

    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }
    // Matrix content URIs have to be resolved to a downloadable URL first
    private fun normalizeUrl(url:String?): String? {
        return if (url?.startsWith("mxc://") == true) {
            resolvedUrl(url)
        } else {
            url
        }
    }
    private fun resolvedUrl(avatarUrl: String): String? {
        // Returns null when no session is current, and that null reaches Glide unchanged.
        return SessionHolder.currentSession?.contentUrlResolver()?.resolveFullSize(avatarUrl)
    }
}
