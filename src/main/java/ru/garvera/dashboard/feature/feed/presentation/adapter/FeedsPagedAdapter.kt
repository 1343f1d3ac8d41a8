/*
 * Paging adapter for a mixed PagerData list: Feed items use FeedViewHolder, and a Categories item
 * becomes a header bound by HeaderViewHolder. The header takes its categories from categoryList,
 * which setCategories replaces, not from the paged item. getItemViewType chooses the view type
 * from the item's subtype, and onBindViewHolder casts holders on the same mapping, so the two must
 * stay in step.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.feed.data.remote.model.Category
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData
import ru.garvera.dashboard.feature.feed.databinding.ItemCategoryHeaderBinding
import ru.garvera.dashboard.feature.feed.databinding.ItemFeedNewBinding
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback

public class FeedsPagedAdapter(
    private val feedItemClickListener: FeedViewHolder.FeedItemClickListener,
    private val callback: BaseAdapterCallback<Category>?
) : PagingDataAdapter<PagerData, RecyclerView.ViewHolder>(FeedsComparator) {
    /**
     * Kept apart from the paged data and empty until setCategories runs, in which case the header
     * binds an empty list.
     */
    private val categoryList = mutableListOf<Category>()

    @SuppressLint("NotifyDataSetChanged")
    public fun setCategories(categoryList: List<Category>){
        this.categoryList.clear()
        this.categoryList.addAll(categoryList)
        // A full rebind is needed because the header's content changes without any paged item
        // changing.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CATEGORIES -> {
                HeaderViewHolder(
                    ItemCategoryHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), callback
                )
            }

            FEED -> {
                FeedViewHolder(
                    ItemFeedNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), feedItemClickListener
                )
            }

            else -> throw NullPointerException("Undefine type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem also tells the Paging library which positions are being accessed, which drives
        // loading of further pages.
        return when (getItem(position)) {
            is PagerData.Feed -> {
                FEED
            }

            is PagerData.Categories -> {
                CATEGORIES
            }

            else -> throw NullPointerException("Undefine type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PagerData.Feed -> {
                (holder as FeedViewHolder).bind(item)
            }

            is PagerData.Categories -> {
                (holder as HeaderViewHolder).bind(categoryList)
            }

            // A null item binds nothing and leaves the holder as it was.
            null -> Unit
        }
    }

    public companion object {
        public const val CATEGORIES: Int = 0
        public const val FEED: Int = 1
    }

    public object FeedsComparator : DiffUtil.ItemCallback<PagerData>() {
        override fun areItemsTheSame(oldItem: PagerData, newItem: PagerData): Boolean {
            // Items with the same itemId count as the same row, so DiffUtil can move or update
            // them in place.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: PagerData, newItem: PagerData): Boolean {
            // Contents are compared with equals, so any difference it detects causes a rebind.
            return oldItem == newItem
        }
    }

}
