/*
 * Adds to BaseAdapter a trailing status row that shows the network state and a retry action while
 * pages load or fail. The row exists only when the list is non-empty and the state is not Loaded.
 * It uses the reserved layout id VIEW_TYPE_EXTRA_ROW as its view type, so item count, view type,
 * binding and holder creation all branch on it. setNetworkState compares the row's presence before
 * and after a change and sends the matching insert, remove or change notification.
 */
package ru.garvera.edo.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.garvera.edo.R

abstract class BaseEndlessAdapter<T : BaseAdapterItem, VH : BaseViewHolder<T>>(
    private val retryAction: () -> Unit
) : BaseAdapter<T, VH>() {

    private var networkState: NetworkState = NetworkState.Init
    private val handler = Handler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ).let {
            if (viewType == VIEW_TYPE_EXTRA_ROW) createNetworkStateViewHolder(it, viewType) else createViewHolder(it, viewType)
        }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // Any position past the last data item is the status row, whose holder is cast to
        // NetworkStateViewHolder.
        if (hasExtraRow() && position > dataSet.size - 1) {
            (viewHolder as NetworkStateViewHolder).bind(networkState, retryAction)
        } else {
            viewHolder.bind(getObjectForPosition(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position > dataSet.size - 1) {
            VIEW_TYPE_EXTRA_ROW
        } else {
            getLayoutIdForPosition(position)
        }
    }

    override fun getItemCount(): Int {
        return if (hasExtraRow()) dataSet.size + 1 else dataSet.size
    }

    override fun getObjectForPosition(position: Int): T = dataSet[position]

    @Suppress("UNCHECKED_CAST")
    open fun createNetworkStateViewHolder(binding: ViewDataBinding, viewType: Int): VH =
        NetworkStateViewHolder(binding) as VH

    private fun hasExtraRow(): Boolean = dataSet.size > 0 && networkState !is NetworkState.Loaded

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // After the switch, itemCount equals dataSet.size, which was the status row's
                // index; with 5 items, the row at position 5 is removed.
                notifyItemRemoved(itemCount)
            } else {
                handler.post { notifyItemInserted(itemCount - 1) }
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        @LayoutRes
        private val VIEW_TYPE_EXTRA_ROW = R.layout.edo_item_extra_row
    }
}
