/*
 * Lists cheque types as checkable rows, with updates from submitList diffed by
 * SelectableViewItemDiffCallback. When a row's check state changes, a copy of its item with the
 * new state is stored in that row view's tag. A click on the row view then passes the tagged item
 * to the action.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.cheque

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.databinding.ItemSelectableChoiceBinding
import ru.garvera.dashboard.feature.filter.presentation.mapper.mapChequeTypeToString

class SelectableChequeChoiceAdapter(
    private val action: (SelectableChequeViewItem) -> Unit
) : ListAdapter<SelectableChequeViewItem, SelectableChequeChoiceAdapter.SelectableChoiceViewHolder>(
    SelectableViewItemDiffCallback()
) {

    /**
     * A single listener is shared by all rows and reads the item from the clicked view's tag, so
     * the checked-change listener in bind must have set that tag before a click arrives.
     */
    private val onClickListener = View.OnClickListener { action(it.tag as SelectableChequeViewItem) }

    override fun onBindViewHolder(holder: SelectableChoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableChoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectableChoiceBinding.inflate(inflater, parent, false)
        return SelectableChoiceViewHolder(binding).apply {
            // The click listener is attached once per holder here, so bind does not reattach it on
            // every rebind.
            itemView.setOnClickListener(onClickListener)
        }
    }

    inner class SelectableChoiceViewHolder(
        private val binding: ItemSelectableChoiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(value: SelectableChequeViewItem) = with(binding) {
            itemSelectableChoice.apply {
                setText(mapChequeTypeToString(value.check))
                isChecked = value.isSelected
                // The tag is written only when the check state changes, not on bind, and it stores
                // a copy rather than changing the bound item.
                setOnCheckedChangeListener { _, isChecked ->
                    itemView.tag = value.copy(isSelected = isChecked)
                }
            }
        }

    }

    class SelectableViewItemDiffCallback : DiffUtil.ItemCallback<SelectableChequeViewItem>() {

        /**
         * Rows are matched by cheque type ordinal, so each type maps to one row across updates.
         */
        override fun areItemsTheSame(
            oldItem: SelectableChequeViewItem,
            newItem: SelectableChequeViewItem
        ) = oldItem.check.ordinal == newItem.check.ordinal

        /**
         * Data class equality compares both check and isSelected, so a changed selection counts as
         * changed content and the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: SelectableChequeViewItem,
            newItem: SelectableChequeViewItem
        ) = oldItem == newItem

    }

}
