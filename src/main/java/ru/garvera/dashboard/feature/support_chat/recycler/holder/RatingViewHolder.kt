/*
 * Renders a Zendesk chat rating by turning the ChatRating value into a localized word and wrapping
 * that word in the shared chat_rating_value template.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatRateBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.RatingItemUI
import zendesk.chat.ChatRating

class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemChatRateBinding.bind(itemView)
    private val context = itemView.context

    fun bind(item: RatingItemUI) = with(binding) {
        chatRatingText.text = getChatRatingText(item.rating)
    }

    private fun getChatRatingText(rating: ChatRating): String {
        // The when has no else branch, so it must cover every ChatRating value; GOOD, for example,
        // yields chat_rating_good, which then fills the outer template.
        val ratingText: String = when (rating) {
            ChatRating.GOOD -> context.getString(R.string.chat_rating_good)
            ChatRating.BAD -> context.getString(R.string.chat_rating_bad)
        }
        return context.getString(R.string.chat_rating_value, ratingText)
    }
}
