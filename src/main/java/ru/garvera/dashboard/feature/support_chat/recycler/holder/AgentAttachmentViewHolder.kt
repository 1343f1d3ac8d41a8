/*
 * Binds an agent's attachment message in the support chat list: the sender name, a formatted time
 * and, for image types with a URL, an image loaded by Glide behind a spinner placeholder. bind
 * stores the attachment in a field that the click listener reads at tap time. That listener is set
 * once in init, so a recycled holder always opens the attachment from its latest bind. A tap hands
 * the URL and MIME type to any installed app that can view them.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import java.util.Date
import ru.garvera.dashboard.databinding.ItemChatAttachmentAgentBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.AttachmentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatAttachment

class AgentAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemChatAttachmentAgentBinding = ItemChatAttachmentAgentBinding.bind(itemView)

    private val imageView = binding.chatLogAgentAttachmentImageview

    private val context: Context = itemView.context
    /**
     * Replaced on every bind and null until the first one; while it or its URL is null, a tap does
     * nothing.
     */
    private var attachment: ChatAttachment? = null

    init {
        setUpOnClickListener()
    }

    fun bind(attachmentItemUI: AttachmentItemUI) {
        attachment = attachmentItemUI.attachment
        // An empty or numeric sender name is shown as a system message
        binding.chatLogHolderName.text = (attachmentItemUI.senderName ?: "").let {
            if(TextUtils.isDigitsOnly(it)){ "System" }else it }
        binding.chatLogHolderTimestamp.text = formatDate(attachmentItemUI.timestamp)
        attachment?.let {
            // This is a substring match on the MIME type: "image/png" shows the image, while
            // "application/pdf" hides the view.
            val supportedImage = it.mimeType.contains("image")

            it.url?.let { url ->
                if (supportedImage) {
                    imageView.visibility = View.VISIBLE
                    Glide.with(imageView)
                        .load(Uri.parse(url))
                        .placeholder(getPlaceHolderDrawable())
                        .into(imageView)


                } else {
                    imageView.visibility = View.GONE
                }
            } ?: imageView.run { visibility = View.GONE }


        }
    }

    private fun formatDate(timestamp: Long): String {
        val messageDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(messageDate)
    }

    private fun setUpOnClickListener() {
        itemView.setOnClickListener {
            val attachmentLink = attachment?.url
            val mimeType = attachment?.mimeType
            attachmentLink?.run {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW).also {
                        it.setDataAndType(Uri.parse(attachmentLink), mimeType)
                    })
                } catch (e: ActivityNotFoundException) {
                    // No installed app can view this attachment; the tap does nothing.
                }
            }
        }
    }

    /**
     * A new drawable is built for each load, and its stroke width and radius are in pixels, not
     * dp.
     */
    private fun getPlaceHolderDrawable(): CircularProgressDrawable {
        return CircularProgressDrawable(itemView.context).apply {
            strokeWidth = 5f
            centerRadius = 30f
        }
    }
}
