/*
 * Shows choice rows in a RecyclerView, each with a checked bullet and a name, and passes a tapped
 * row's item to the callback given at construction. Callers replace the whole list through
 * setData, which rebinds every row.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.ItemChoiceBinding

class BillsChoiceAdapter(
    private val onChoiceItem: (ChoiceItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataSet = mutableListOf<ChoiceItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(dataSet[position])
    }

    fun setData(data: List<ChoiceItem>) {
        // The list is cleared before refilling, so the data passed in replaces the old rows rather
        // than being appended.
        dataSet.clear()
        dataSet += data
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChoiceItem) = with(binding) {
            itemChoiceBullet.isChecked = item.isSelected
            itemChoiceText.text = item.name
            // PAYMENT, CHECKS, STAFF and SHOP get normal start padding, while TERMINAL, the only
            // other value, gets extra-large padding and is indented further.
            val margin = when (item.type) {
                ChoiceType.PAYMENT, ChoiceType.CHECKS, ChoiceType.STAFF, ChoiceType.SHOP -> R.dimen.margin_normal
                else -> R.dimen.margin_xlarge
            }.let(root.context.resources::getDimensionPixelSize)
            itemChoiceText.setPaddingRelative(margin, 0, 0, 0)
            // The adapter does not change isSelected itself, so the caller must call setData again
            // to show a new selection.
            itemChoiceContainer.setOnClickListener { onChoiceItem(item) }
        }

    }

}
