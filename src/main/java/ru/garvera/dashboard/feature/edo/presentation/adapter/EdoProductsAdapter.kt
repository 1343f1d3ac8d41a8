/*
 * Lists products in one row layout. Its holder is a nested, not inner, class, so it holds no
 * adapter reference; bind passes the row position to the binding and then defers to the base bind.
 */
package ru.garvera.dashboard.feature.edo.presentation.adapter

import androidx.databinding.ViewDataBinding

import ru.garvera.edo.R
import ru.garvera.edo.adapter.BaseAdapter
import ru.garvera.edo.adapter.BaseViewHolder
import ru.garvera.dashboard.feature.edo.domain.model.Product

class EdoProductsAdapter
    : BaseAdapter<Product, EdoProductsAdapter.ViewHolder>() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_edo_product

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Product>(binding) {
        override fun bind(item: Product) {
            // data binding variable id of the item position
            binding.setVariable(17, adapterPosition)
            // Runs after the position variable is set, so the base bind sees it.
            super.bind(item)
        }
    }
}
