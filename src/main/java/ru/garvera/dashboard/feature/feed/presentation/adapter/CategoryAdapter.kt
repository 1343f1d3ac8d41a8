/*
 * Shows selectable category chips in a RecyclerView, with selection kept in each Category's
 * mutable isSelected flag. A click on an unselected chip notifies the attached callback, clears
 * every flag through refresh, and then marks the clicked item. Holders paint selected and
 * unselected items with different text colors and backgrounds.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.feed.R
import ru.garvera.dashboard.feature.feed.data.remote.model.Category
import ru.garvera.dashboard.feature.feed.databinding.ItemNewsCategoryBinding
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback

public class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {
    /**
     * Owned list of the items, but the Category objects in it are shared with the caller and
     * changed through isSelected.
     */
    private val categoryList = mutableListOf<Category>()
    /**
     * Stays null until attachCallback is called, and while it is null, clicks do nothing.
     */
    private var callback: BaseAdapterCallback<Category>? = null

    @SuppressLint("NotifyDataSetChanged")
    public fun setCategory(items: List<Category>) {
        categoryList.clear()
        categoryList.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun refresh() {
        // Clears every flag, so on its own it leaves no item selected.
        categoryList.forEach { category ->
            category.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val view = inflateView(parent, R.layout.item_news_category)
        return CategoryHolder(view, callback)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categoryList[position])
        // The listener captures the bind-time position and indexes categoryList with it, so it
        // relies on the full rebinds that setCategory and refresh trigger.
        holder.binding.root.setOnClickListener {
            callback?.let {
                // A click on the item that is already selected is ignored, so the callback fires
                // only when the selection changes.
                if (!categoryList[position].isSelected) {
                    it.onItemClick(categoryList[position], holder.binding.root)
                    // refresh runs before the flag is set, so the clicked item ends as the only
                    // selected one. The rebind that refresh queues reads the flag set on the next
                    // line. Example: with A selected and B not, clicking B calls back with B,
                    // clears A, then marks B.
                    refresh()
                    categoryList[position].isSelected = true
                }
            }
        }
    }

    override fun getItemCount(): Int = categoryList.size

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as View
    }

    public fun attachCallback(callback: BaseAdapterCallback<Category>?) {
        this.callback = callback
    }

    public class CategoryHolder(
        itemView: View,
        public val callback: BaseAdapterCallback<Category>?
    ) : RecyclerView.ViewHolder(itemView) {
        public val binding: ItemNewsCategoryBinding = ItemNewsCategoryBinding.bind(itemView)
        private val context = itemView.context

        @SuppressLint("SetTextI18n")
        fun bind(category: Category) {
            binding.categoryName.text = category.name

            // Colors are read from the color resource as a string and then parsed, so the resource
            // must hold a form that Color.parseColor accepts.
            if (category.isSelected) {
                binding.categoryName.apply {
                    setTextColor(Color.parseColor(context.getString(ru.garvera.dashboard.core.ui.R.color.black_text)))
                    setBackgroundResource(R.drawable.bg_news_category_active)
                }
            } else {
                binding.categoryName.apply {
                    setTextColor(Color.parseColor(context.getString(ru.garvera.dashboard.core.ui.R.color.white)))
                    setBackgroundResource(R.drawable.bg_news_category_default)
                }
            }
        }
    }


}
