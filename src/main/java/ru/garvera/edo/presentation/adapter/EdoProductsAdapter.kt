/*
 * Lists products from a document page in one layout, storing each row's position in the binding
 * before the base bind.
 */
package ru.garvera.edo.presentation.adapter

import androidx.databinding.ViewDataBinding
import ru.garvera.edo.BR
import ru.garvera.edo.R
import ru.garvera.edo.adapter.BaseAdapter
import ru.garvera.edo.adapter.BaseViewHolder
import ru.garvera.edo.api.model.Product

/**
 * Адаптер для списка товаров со страницы документа
 * */
class EdoProductsAdapter : BaseAdapter<Product, EdoProductsAdapter.ViewHolder>() {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_edo_product
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Nested, not inner: the holder needs no state from the adapter.
     */
    class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Product>(binding) {
        override fun bind(item: Product) {
            // Read at each bind, so the value follows the row's current place.
            binding.setVariable(BR.position, adapterPosition)
            super.bind(item)
        }
    }
}
