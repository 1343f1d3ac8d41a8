/*
 * Shows a single-layout list of choices whose text depends on the chooser type: the provider
 * title, the account name or a localised status title. Each row shows a check mark and a highlight
 * colour from its item's mutable isSelected flag. A click passes the position to the optional
 * callback and then redraws that row, and resetSelection clears every flag.
 */
package ru.garvera.edo.presentation.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import ru.garvera.edo.R
import ru.garvera.edo.adapter.BaseAdapter
import ru.garvera.edo.adapter.BaseViewHolder
import ru.garvera.edo.api.model.Account
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.utils.extension.getColorCompat

/**
 * Адаптер для списка выбора одного из значений.
 * В зависимости от типа выбора: [type] может отображать разные данные.
 * */
class EdoChoiceAdapter(
    private val type: ChooserType,
    private val action: ((position: Int) -> Unit)?
) : BaseAdapter<EdoChoiceAdapter.EdoChoiceItem, EdoChoiceAdapter.ViewHolder>() {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_edo_choice
    }

    override fun createViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Сброс всех "выбранных" значений
     * */
    fun resetSelection() {
        // Every item is cleared and redrawn one by one, so an empty list does nothing.
        dataSet.forEachIndexed { index, edoChoiceItem ->
            edoChoiceItem.isSelected = false
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<EdoChoiceItem>(binding) {

        /**
         * Resolved once per holder and reused on each bind.
         */
        private val selectedColor = itemView.context.getColorCompat(R.color.bg_selected)

        init {
            itemView.setOnClickListener {
                // The callback runs first, so any change it makes to the item is shown by the
                // redraw that follows.
                action?.invoke(adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }

        override fun bind(item: EdoChoiceItem) {
            binding.root.findViewById<TextView>(R.id.item_text)!!.text =
                when (type) {
                    ChooserType.EDO_PROVIDER -> item.account?.provider?.title
                    ChooserType.INN -> item.account?.name
                    // A null status gives an empty string; the provider and INN branches may set
                    // null text.
                    ChooserType.STATUS -> item.status?.let { itemView.context.getString(it.title) } ?: ""
                }
            binding.root.findViewById<View>(R.id.ic_check)!!.isVisible = item.isSelected
            itemView.setBackgroundColor(if (item.isSelected) selectedColor else Color.TRANSPARENT)
        }
    }

    /**
     * Для инкапсулирования логики отображения и выбора, используем отдельную обертку
     * */
    data class EdoChoiceItem(
        val account: Account? = null,
        val status: DocumentStatus? = null,
        var isSelected: Boolean = false
    )
}
