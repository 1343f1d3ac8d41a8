/*
 * Shows Feed items in a RecyclerView, and every position uses the same item_feed layout. On each
 * bind, the view holder sets two click handlers as binding variables and then hands the item to
 * the base bind. The delete handler removes the row from the adapter's own data first and only
 * then reports the feed through actionDelete. The open handler just forwards the item to
 * actionOpen.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.adapter.BaseAdapter
import ru.garvera.dashboard.base.adapter.BaseViewHolder
import ru.garvera.dashboard.feature.feed.domain.model.Feed

class FeedsAdapter(
    val actionDelete: (Feed) -> Unit,
    val actionOpen: (Feed) -> Unit
) : BaseAdapter<Feed, FeedsAdapter.ViewHolder>() {

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_feed
    }

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Feed>(binding) {
        override fun bind(item: Feed) {
            // Data binding variable for the delete click handler
            binding.setVariable(5) {
                // The position is read when the click happens, not when the row is bound, so it
                // accounts for rows removed earlier. NO_POSITION means the holder no longer
                // belongs to a row, and the click is then ignored.
                val position = adapterPosition
                if (dataSet.isNotEmpty() && position != RecyclerView.NO_POSITION) {
                    dataSet.removeAt(position)
                    notifyItemRemoved(position)
                    actionDelete.invoke(item)
                }
            }
            // Data binding variable for the open click handler
            binding.setVariable(16) {
                actionOpen.invoke(item)
            }

            super.bind(item)
        }
    }
}
