/*
 * Binds a bot chat message that carries a set of reply buttons into a RecyclerView item. bind
 * fills the header, text and timestamp, loads a circular avatar through Glide, and passes the
 * button list and click callback to a ButtonAdapter in a nested RecyclerView laid out by Flexbox.
 * Avatar links that use the mxc scheme become thumbnail URLs through the session in SessionHolder,
 * and other links go to Glide unchanged.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date
import kotlin.text.startsWith
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback
import ru.garvera.dashboard.databinding.ItemChatMessageWithButtonsBinding
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixButtonsUI
import ru.garvera.dashboard.feature.support_chat.recycler.adapter.ButtonAdapter
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder

class ButtonsRequestHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemChatMessageWithButtonsBinding.bind(itemView)
    private val context = itemView.context

    /**
     * One ButtonAdapter per holder, created on the first bind and reused when the holder is
     * recycled, so setButtons replaces the previous item's buttons.
     */
    private val adapter by lazy { ButtonAdapter() }


    fun bind(item: MatrixButtonsUI, callback: BaseAdapterCallback<ButtonEntity>?, isVisible : Boolean) = with(binding){
        val flexboxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // ROW_REVERSE with WRAP places buttons from right to left and moves any that do not fit
        // onto further lines.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW_REVERSE

        chatButtons.layoutManager = flexboxLayoutManager
        chatButtons.adapter = adapter

        // The text bubble is hidden when the message is empty, which leaves only the buttons.
        messageContainer.isVisible = item.message.isNotEmpty()
        chatLogHolderTimestamp.text = formatDate(item.timestamp)
        chatLogAgentMessageTextview.text = item.message
        chatLogHolderName.text = "Ева-бот"
        chatButtons.isVisible = isVisible
        val avatarLink = item.avatarUrl

        // default_avatar is loaded only when avatarUrl is null, because the let block returns
        // Glide's target, which is never null.
        avatarLink?.let {
            Glide.with(itemView)
                .load(parseUrl(it))
                .circleCrop()
                .placeholder(null)
                .into(chatLogHolderAvatar)
        } ?: Glide.with(itemView)
            .load(R.drawable.default_avatar)
            .circleCrop()
            .placeholder(null)
            .into(chatLogHolderAvatar)
        adapter.setButtons(item.buttons)
        adapter.attachCallback(callback)
    }
    private fun formatDate(timestamp: Long): String {
        val localDate = Date(timestamp)
        return BinderHelper.DATE_FORMAT.format(localDate)
    }

    /**
     * Returns null when SessionHolder holds no session.
     */
    private fun resolvedUrl(avatarUrl: String) = SessionHolder.session?.contentUrlResolver()?.resolveThumbnail(
        avatarUrl,
        188,
        250,
        ContentUrlResolver.ThumbnailMethod.SCALE
    )

    // Matrix content URLs are resolved to a thumbnail link through the current session
    private fun parseUrl(url: String?): String? {
        return if (url?.startsWith("mxc://") == true) {
            resolvedUrl(url)
        } else {
            url
        }
    }
}
