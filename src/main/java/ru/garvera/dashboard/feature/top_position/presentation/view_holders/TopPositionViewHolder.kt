/*
 * Fills one ranked row of the top-positions list from a SalePosition, numbering rows from one and
 * alternating the row background by that number.
 */
package ru.garvera.dashboard.feature.top_position.presentation.view_holders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.ItemTopPositionDetailsBinding
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.utils.extension.cur

class TopPositionViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = ItemTopPositionDetailsBinding.bind(itemView)

    private val context: Context = itemView.context

    fun bind(item: SalePosition, position: Int) {
        // RecyclerView positions start at zero, so position 0 shows as 1 and gets cheque_bg_color,
        // while position 1 shows as 2 and gets cheque_black_color.
        val realPos = position + 1
        if (realPos % 2 == 0) {
            binding.rootLayout.setBackgroundResource(R.color.cheque_black_color)
        } else {
            binding.rootLayout.setBackgroundResource(R.color.cheque_bg_color)
        }
        binding.position.text = realPos.toString()
        binding.productCount.text = "${item.quantity} ${item.measureName()}"
        binding.title.text = item.name
        binding.sum.text = item.sales.cur()
    }
}
