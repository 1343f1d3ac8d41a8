/*
 * List adapter for TopShop items in which every row uses one layout and a holder that only wraps
 * its data binding.
 */
package ru.garvera.dashboard.feature.summary.presentation.adapter

import androidx.databinding.ViewDataBinding
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.adapter.BaseAdapter
import ru.garvera.dashboard.base.adapter.BaseViewHolder
import ru.garvera.dashboard.feature.shops.domain.model.TopShop

class TopShopsAdapter : BaseAdapter<TopShop, TopShopsAdapter.ViewHolder>() {

    /**
     * viewType is ignored, so each holder is built the same way.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder =
        ViewHolder(binding)

    /**
     * Returns the same layout for every position, whatever the item.
     */
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_summary_top_shop

    class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<TopShop>(binding)
}
