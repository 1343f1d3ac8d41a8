/*
 * Binds a header row of the feed list by hosting a nested category list. One CategoryAdapter is
 * kept per holder, and each bind gives it the click callback and the current categories.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.feature.feed.data.remote.model.Category
import ru.garvera.dashboard.feature.feed.databinding.ItemCategoryHeaderBinding
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback

class HeaderViewHolder(
    private val binding: ItemCategoryHeaderBinding,
    private val callback: BaseAdapterCallback<Category>?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first bind and then kept for the holder's life, so rebinding a recycled holder
     * reuses the same adapter instead of building a new one.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter()
    }

    fun bind(categories: List<Category>) {
        categoryAdapter.attachCallback(callback)
        binding.categoryList.visibility = View.VISIBLE
        binding.categoryList.adapter = categoryAdapter
        categoryAdapter.setCategory(categories)
    }
}
