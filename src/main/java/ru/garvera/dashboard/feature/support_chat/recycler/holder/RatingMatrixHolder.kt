/*
 * Renders a rating entry from the Matrix chat by placing the rating string into the
 * chat_rating_value template and showing the comment text under it. It uses the same
 * ItemChatRateBinding layout as RatingViewHolder.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.databinding.ItemChatRateBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixRateUI

class RatingMatrixHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemChatRateBinding.bind(itemView)
    private val context = itemView.context

    fun bind(matrixRateUI: MatrixRateUI) = with(binding) {
        chatRatingText.text = getChatRatingText(matrixRateUI.rating)
        binding.commentExistText.text = matrixRateUI.comment
    }

    /**
     * The rating string is inserted as it is, so "5.0" fills the template with "5.0".
     */
    private fun getChatRatingText(rating: String): String =
        context.getString(R.string.chat_rating_value, rating)


    companion object {
        private const val GREAT = "5.0"
        private const val GOOD = "4.0"
        private const val NORMAL = "3.0"
        private const val BAD = "2.0"
        private const val VERY_BAD = "1.0"
    }

}
