/*
 * Binds a bot message that carries a targeted menu of buttons, following the same steps as
 * ButtonsRequestHolder but with a TargetedButtonAdapter. bind sets the header, text and timestamp,
 * loads a circular avatar through Glide, and passes the buttons and click callback to the nested
 * RecyclerView laid out by Flexbox. Avatar links that use the mxc scheme are resolved to a
 * thumbnail through the session in SessionHolder, which gives null when no session is held.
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
import ru.garvera.dashboard.databinding.ItemChatTargetedMenuBinding
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixTargetUI
import ru.garvera.dashboard.feature.support_chat.recycler.adapter.TargetedButtonAdapter
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder

class TargetMenuRequestHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemChatTargetedMenuBinding.bind(itemView)
    private val context = itemView.context

    /**
     * Created on the first bind and kept when the holder is recycled, so each bind overwrites the
     * buttons and callback of the item shown before.
     */
    private val adapter by lazy { TargetedButtonAdapter() }


    fun bind(item: MatrixTargetUI, callback: BaseAdapterCallback<ButtonEntity>?, isVisible: Boolean) =
        with(binding) {
            // A new FlexboxLayoutManager is attached on every bind, and ROW_REVERSE with WRAP lays
            // the buttons out right to left and moves extra ones onto new lines.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW_REVERSE

            chatButtons.layoutManager = flexboxLayoutManager
            chatButtons.adapter = adapter

            // The text bubble and the button list are both always shown here, even when the
            // message is empty.
            messageContainer.isVisible = true
            chatLogHolderTimestamp.text = formatDate(item.timestamp)
            chatLogAgentMessageTextview.text = item.message
            chatLogHolderName.text = "Ева-бот"
            chatButtons.isVisible = true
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
