package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import org.gallarel.android.sdk.api.session.room.model.message.MessageWithAttachmentContent
import org.gallarel.android.sdk.api.session.room.send.SendState
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatAttachmentVisitorBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixChatAttachment
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixImageUI
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder

internal class VisitorMatrixAttachmentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemChatAttachmentVisitorBinding = ItemChatAttachmentVisitorBinding.bind(itemView)

    /**
     * lateinit, so it must be assigned before any read; bind assigns it before using it.
     */
    private lateinit var attachment: MatrixChatAttachment
    private var content: MessageWithAttachmentContent? = null
    private val imageView: ImageView = binding.chatLogVisitorAttachmentImageview

    fun bind(matrixImageUI: MatrixImageUI) {
        content = matrixImageUI.content
        // Precondition: the item must carry an attachment, or the non-null assertion throws
        // NullPointerException.
        attachment = matrixImageUI.attachment!!
        val isVerified = matrixImageUI.isSync == SendState.SENT || matrixImageUI.isSync == SendState.SYNCED
        // Tests the Matrix event type, not a MIME type, so for example "m.file" hides the preview.
        val isImage = matrixImageUI.type.contains("m.image")
        val url = attachment.url

        with(binding){
            chatLogHolderTimestamp.text = formatDate(matrixImageUI.timestamp)

            chatLogHolderVerified.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, getIsVerifiedDrawable(isVerified, matrixImageUI.isRead))
            )

            if (isImage) {
                imageView.isVisible = true
                // Glide.with(itemView) binds the request to the item view, so a recycled view's
                // next load replaces this one.
                Glide.with(itemView)
                    .load(normalizeUrl(url))
                    .into(imageView)
            } else imageView.isGone = true
        }
    }

    /**
     * Takes epoch milliseconds; the output pattern is the shared BinderHelper.DATE_FORMAT.
     */
    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    /*
    * Resolves mxc:// content URLs through the current session; other URLs pass through unchanged.
    * */
    private fun normalizeUrl(url: String?): String? {
        return if ((url != null) && (url.startsWith("mxc://"))) {
            resolvedUrl(url)
        } else {
            url
        }
    }

    /**
     * Returns null when no session is current; resolveFullSize asks for the full-size content
     * rather than a thumbnail.
     */
    private fun resolvedUrl(avatarUrl: String ) : String? {
        Log.e("matrix", "resolvedUrl is used ")
        return SessionHolder.currentSession?.contentUrlResolver()?.resolveFullSize(avatarUrl)
    }

    /**
     * Read is checked first, then SENT or SYNCED, then the sync icon is the fallback, the same
     * order as the other Matrix holders.
     */
    private fun getIsVerifiedDrawable(isVerified: Boolean, isRead: Boolean) =
        when {
            isRead -> R.drawable.ic_check_all
            isVerified -> R.drawable.ic_check
            else -> R.drawable.ic_sync
        }

}
