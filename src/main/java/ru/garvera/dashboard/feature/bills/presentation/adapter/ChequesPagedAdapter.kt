/*
 * Shows paged cheques as rows with alternating backgrounds and reports a tapped row through
 * onChequeClick. PagingDataAdapter uses ChequesComparator to compare new pages with the rows
 * already shown. It matches rows by chequeId and rebinds them when the items are no longer equal.
 */
package ru.garvera.dashboard.feature.bills.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.databinding.ItemChequeBinding

class ChequesPagedAdapter(
    private val onChequeClick: (item: ChequesItem) -> Unit
) : PagingDataAdapter<ChequesItem, ChequesPagedAdapter.ChequeViewHolder>(ChequesComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeViewHolder {
        val binding = ItemChequeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChequeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChequeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ChequeViewHolder(
        val binding: ItemChequeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChequesItem?, position: Int) {
            // getItem returns null for placeholders, and such rows are left exactly as they were.
            item ?: return
            binding.root.setOnClickListener {
                onChequeClick(item)
            }

            binding.itemChequeContainer.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if(position % 2 == 0)
                        R.color.list_item_light_bg_color
                    else R.color.background_color
                )
            )

            binding.tvTime.text = item.date()
            binding.tvNumber.text = item.chequeNumber
            binding.tvDiscount.text = item.discountAmount()
            binding.tvDiscountPercent.text = "(${item.discountPercent()})"

            // Correction cheques show sum(), and every other type shows resultSum called with 2.
            val sum = when (item.type) {
                ChequeTypeDto.CORRECTION -> item.sum()
                else -> item.resultSum(2)
            }
            binding.tvSum.text = sum
        }
    }

    object ChequesComparator : DiffUtil.ItemCallback<ChequesItem>() {
        override fun areItemsTheSame(oldItem: ChequesItem, newItem: ChequesItem): Boolean {
            // A row is identified by chequeId alone, so an item whose other fields change keeps
            // its row and is only rebound.
            return oldItem.chequeId == newItem.chequeId
        }

        override fun areContentsTheSame(oldItem: ChequesItem, newItem: ChequesItem): Boolean {
            // Uses ChequesItem's equals, so any difference that equals detects causes a rebind.
            return oldItem == newItem
        }
    }
}
