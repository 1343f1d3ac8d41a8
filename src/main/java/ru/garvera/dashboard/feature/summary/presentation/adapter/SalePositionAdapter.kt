/*
 * Renders top-selling positions as rows showing a name, a quantity with its unit, sales in rubles,
 * and a progress bar set from salesPercent. As a ListAdapter, it receives whole lists, and
 * DiffUtil uses SalePositionDiffCallback to work out which rows changed. Every row shares one
 * click listener that calls onClickPosition with no arguments, so the callback is not told which
 * row was tapped.
 */
package ru.garvera.dashboard.feature.summary.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.databinding.ItemSummaryTopPositionBinding
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

class SalePositionAdapter(
        private val onClickPosition: () -> Unit
) : ListAdapter<SalePosition, SalePositionAdapter.ViewHolder>(SalePositionDiffCallback()) {

    /**
     * Created once and attached to every holder in onCreateViewHolder, so rebinding a recycled
     * holder never needs to reset it.
     */
    private val onClickListener = View.OnClickListener { onClickPosition() }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSummaryTopPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .also { holder -> holder.itemView.setOnClickListener(onClickListener) }
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSummaryTopPositionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SalePosition) {
            binding.itemSummaryTopPositionName.text = item.name
            binding.itemSummaryTopPositionQuantity.text = "${item.quantity} ${item.measureName()}"
            binding.itemChequePositionSales.text = "${item.sales()}₽"
            binding.itemChequePositionProgress.progress = item.salesPercent()
        }
    }

    class SalePositionDiffCallback : DiffUtil.ItemCallback<SalePosition>() {

        override fun areContentsTheSame(oldItem: SalePosition, newItem: SalePosition): Boolean {
            // Uses ==, so content equality follows SalePosition's equals.
            return oldItem == newItem
        }

        /**
         * Two items count as the same row only when name, quantity and sales all match. If a
         * position's quantity or sales change, DiffUtil treats it as a removal plus an insertion
         * rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: SalePosition, newItem: SalePosition): Boolean {
            return oldItem.name == newItem.name
                    && oldItem.quantity == newItem.quantity
                    && oldItem.sales == newItem.sales
        }
    }
}
