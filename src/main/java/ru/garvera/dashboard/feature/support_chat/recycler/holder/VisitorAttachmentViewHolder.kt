/*
 * Shows a visitor's outgoing attachment message from the Zendesk chat flow. bind copies the
 * attachment into a field, wires a tap handler and maps the delivery status to a status icon. It
 * then formats the time and shows an image preview only for image MIME types that have a URL. The
 * tap handler reads the field at tap time, so it always opens the attachment from the latest bind.
 * Opening uses an ACTION_VIEW intent typed with that attachment's MIME type.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatAttachmentVisitorBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.AttachmentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatAttachment
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder
import zendesk.chat.DeliveryStatus

 class VisitorAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemChatAttachmentVisitorBinding = ItemChatAttachmentVisitorBinding.bind(itemView)

    /**
     * Written on every bind and read later by the click listener; it is null when the item carries
     * no attachment.
     */
    private var attachment: ChatAttachment? = null
    private val imageView: ImageView = binding.chatLogVisitorAttachmentImageview
    private val context: Context = itemView.context


    fun bind(attacmentItemUI: AttachmentItemUI) {
        attachment = attacmentItemUI.attachment
        // Registering again on each bind replaces the earlier listener, so a recycled view keeps
        // only one.
        setUpOnClickListener()

        // Only DELIVERED counts as verified; any other status shows the sync icon.
        val isVerified: Boolean = when (attacmentItemUI.deliveryStatus) {
            DeliveryStatus.DELIVERED -> true
            else -> false
        }

        with(binding){
            chatLogHolderTimestamp.text = formatDate(attacmentItemUI.timestamp)

            chatLogHolderVerified.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, getIsVerifiedDrawable(isVerified))
            )

            attachment?.let { attachmentTemp ->
                val isImage =  attachmentTemp.mimeType.contains("image")

                attachmentTemp.url?.let{ url->
                    when {
                        isImage -> {
                            imageView.isVisible = true

                            val imageUri = Uri.parse(url)
                            // Glide.with(imageView) ties the request to this view, so a later load
                            // into the same recycled view replaces this one.
                            Glide.with(imageView)
                                .load(imageUri)
                                .into(imageView)
                        }
                        else -> imageView.isGone = true
                    }
                } ?: run {
                    // A missing URL hides the preview even when the MIME type is an image.
                    imageView.isGone = true
                }
            }
        }
    }

    /**
     * Date(Long) takes milliseconds since the epoch, so timestamp must be in milliseconds; the
     * text pattern comes from the shared BinderHelper.DATE_FORMAT.
     */
    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    private fun setUpOnClickListener() {
        itemView.setOnClickListener {
            val url = attachment?.url
            val mimeType = attachment?.mimeType

            if (url != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                // A null MIME type leaves the intent untyped, so it is matched on the URI alone.
                intent.setDataAndType(Uri.parse(url), mimeType)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can view this attachment; the tap does nothing.
                }
            }
        }
    }

    /**
     * Returns null when no session is current. Otherwise it asks the session's resolver for a 188
     * by 250 thumbnail using the SCALE method.
     */
    private fun resolvedUrl(avatarUrl: String) = SessionHolder.currentSession
        ?.contentUrlResolver()
        ?.resolveThumbnail(
            contentUrl = avatarUrl,
            width = 188,
            height = 250,
            method = ContentUrlResolver.ThumbnailMethod.SCALE
        )

    private fun parceUrl(url: String?): String? {
        return if ((url != null) && (url.startsWith("mxc://"))) resolvedUrl(url) else url
    }

    /**
     * Two states only: a check when delivered and sync otherwise, with no read state as in the
     * Matrix holders.
     */
    private fun getIsVerifiedDrawable(isVerified: Boolean) =
        if (isVerified) R.drawable.ic_check_black_18dp
        else R.drawable.ic_sync_black_18dp

}
