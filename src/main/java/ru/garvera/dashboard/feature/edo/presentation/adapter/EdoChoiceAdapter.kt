/*
 * Adapts chooser items to one row layout, with the ChooserType fixed at construction deciding
 * whether a row shows a provider title, an account name or a localized status title. Selection
 * lives in each item's mutable isSelected flag, which bind turns into a check icon and a
 * background color. A row click hands its position to the optional action and then redraws that
 * row. Code here only ever sets isSelected to false, in resetSelection.
 */
package ru.garvera.dashboard.feature.edo.presentation.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.adapter.BaseAdapter
import ru.garvera.dashboard.base.adapter.BaseViewHolder
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.domain.model.Account
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.dashboard.utils.extension.getColorCompat

class EdoChoiceAdapter(
        private val type: EdoChoiceFragment.ChooserType,
        private val action: ((Int) -> Unit)?
) : BaseAdapter<EdoChoiceAdapter.EdoChoiceItem, EdoChoiceAdapter.ViewHolder>() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_edo_choice

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Clears every item and sends one change notification per index, including rows that were
     * already unselected.
     */
    fun resetSelection() {
        dataSet.forEachIndexed { index, item ->
            item.isSelected = false
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<EdoChoiceItem>(binding) {

        /**
         * Resolved once per holder rather than on every bind.
         */
        private val selectedColor = itemView.context.getColorCompat(R.color.bg_selected)

        init {
            itemView.setOnClickListener {
                // The action runs before the redraw, so any change it makes to the item's
                // isSelected flag shows when the row rebinds.
                action?.invoke(adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }

        override fun bind(item: EdoChoiceItem) {
            containerView.findViewById<TextView>(R.id.item_text).text =
                    when (type) {
                        EdoChoiceFragment.ChooserType.EDO_PROVIDER -> item.account?.provider?.title
                        EdoChoiceFragment.ChooserType.INN -> item.account?.name
                        // Only this branch falls back to an empty string; a null account in the
                        // other two branches leaves the text null. The when has no else, so a new
                        // ChooserType value must be added here.
                        EdoChoiceFragment.ChooserType.STATUS -> item.status?.let { itemView.context.getString(it.title) }.orEmpty()
                    }
            containerView.findViewById<ImageView>(R.id.ic_check).visibility = (if (item.isSelected) View.VISIBLE else View.GONE)
            itemView.setBackgroundColor(if (item.isSelected) selectedColor else Color.TRANSPARENT)
        }
    }

    /**
     * An item carries an account or a status, matching the adapter's type; isSelected is a var so
     * selection is changed in place, not by replacing the item.
     */
    data class EdoChoiceItem(
            val account: Account? = null,
            val status: DocumentStatus? = null,
            var isSelected: Boolean = false
    )

}
