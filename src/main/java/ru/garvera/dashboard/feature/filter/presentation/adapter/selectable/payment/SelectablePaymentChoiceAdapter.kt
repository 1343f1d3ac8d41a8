/*
 * Shows payment types as checkable rows in a RecyclerView and passes the clicked row's item to the
 * `action` callback. One click listener, made once per adapter, is attached to every row's view.
 * That listener does not use the bound position. It reads the item from the row view's tag. `bind`
 * writes that tag as a copy of the item carrying the latest checked state. The diff callback
 * decides which rows are redrawn when a new list is submitted.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.databinding.ItemSelectableChoiceBinding
import ru.garvera.dashboard.feature.filter.presentation.mapper.mapPaymentTypeToString

internal class SelectablePaymentChoiceAdapter(
    private val action: (SelectablePaymentViewItem) -> Unit
) : ListAdapter<SelectablePaymentViewItem, SelectablePaymentChoiceAdapter.SelectableChoiceViewHolder>(
    SelectablePaymentChoiceAdapter.SelectableViewItemDiffCallback()
) {

    /**
     * Shared by all rows; the cast expects the tag to hold a SelectablePaymentViewItem written by
     * bind's checked-change listener.
     */
    private val onClickListener = View.OnClickListener { view ->
        action(view.tag as SelectablePaymentViewItem)
    }

    /**
     * The click listener is attached here, once per created holder, so rebinding a recycled holder
     * does not add listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableChoiceViewHolder =
        ItemSelectableChoiceBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* root = */ parent,
            /* attachToParent = */ false,
        ).let { binding -> SelectableChoiceViewHolder(binding).also { viewHolder ->
            viewHolder.itemView.setOnClickListener(this.onClickListener)
        }}

    override fun onBindViewHolder(holder: SelectableChoiceViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class SelectableChoiceViewHolder(private val binding: ItemSelectableChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each bind replaces the previous checked-change listener, so the tag always refers to the
        // item last bound to this holder.
        fun bind(value: SelectablePaymentViewItem) = with(binding.itemSelectableChoice) {
            setText(mapPaymentTypeToString(value.type))
            isChecked = value.isSelected
            setOnCheckedChangeListener { _, isChecked ->
                itemView.tag = value.copy(isSelected = isChecked)
            }
        }
    }

    internal class SelectableViewItemDiffCallback : DiffUtil.ItemCallback<SelectablePaymentViewItem>() {

        /**
         * Rows are matched by the enum ordinal of their payment type, so at most one row per type
         * is expected.
         */
        override fun areItemsTheSame(
            oldItem: SelectablePaymentViewItem,
            newItem: SelectablePaymentViewItem
        ): Boolean =
            oldItem.type.ordinal == newItem.type.ordinal

        /**
         * Data-class equality covers both fields, so toggling isSelected alone makes the row
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: SelectablePaymentViewItem,
            newItem: SelectablePaymentViewItem
        ): Boolean = (oldItem == newItem)
    }
}
