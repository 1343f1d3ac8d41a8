/*
 * Adapter for cheque position rows. Each row uses item_cheque_position, and before the shared base
 * binding runs, the row's adapter position is put into the binding as variable 17.
 */
package ru.garvera.dashboard.feature.bills.presentation.adapter

import androidx.databinding.ViewDataBinding

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.adapter.BaseAdapter
import ru.garvera.dashboard.base.adapter.BaseViewHolder
import ru.garvera.dashboard.data.ChequePosition

class ChequePositionAdapter : BaseAdapter<ChequePosition, ChequePositionAdapter.ViewHolder>() {
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_cheque_position
    }

    class ViewHolder(
            val binding: ViewDataBinding
    ) : BaseViewHolder<ChequePosition>(binding) {
        override fun bind(item: ChequePosition) {
            // This is set before super.bind so the position is already in the binding when the
            // base class binds the item.
            binding.setVariable(17, adapterPosition)
            super.bind(item)
        }
    }
}
