/*
 * Shows cheques as rows with a time and a sum, backed by a list the adapter owns. Callers reset
 * the list with replaceData or clearData, and both redraw every row. Callers append further pages
 * with addData, which notifies only the inserted range so existing rows are not rebound.
 */
package ru.garvera.dashboard.feature.summary.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.databinding.ItemSummaryChequeBinding

class ChequeSummaryAdapter : RecyclerView.Adapter<ChequeSummaryAdapter.ViewHolder>() {

    /**
     * Only the three mutators below change this list, and each one sends the matching
     * notification. Changing the list any other way would leave RecyclerView out of sync.
     */
    private val dataSet = mutableListOf<ChequesItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSummaryChequeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun replaceData(data: List<ChequesItem>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data: List<ChequesItem>) {
        // The start index is read before addAll. For example, with 10 rows and 5 new items,
        // positions 10 to 14 are reported as inserted. An empty list reports zero items.
        val dataSetLastPosition = dataSet.size
        dataSet.addAll(data)
        notifyItemRangeInserted(dataSetLastPosition, data.size)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataSet[position])
    }

    class ViewHolder(val binding: ItemSummaryChequeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChequesItem) {
            binding.tvTime.text = item.summaryDate()
            // The ruble sign is appended directly to the value returned by sum(), with no space.
            binding.tvSum.text = "${item.sum()}₽"
        }
    }
}
