/*
 * Generic RecyclerView adapter that keeps items in a mutable list and leaves holder creation and
 * layout choice to subclasses. The layout resource id returned per position doubles as the view
 * type, so onCreateViewHolder inflates that layout through data binding and hands the binding to
 * createViewHolder. Each data method changes the list first and then sends the matching change
 * notification.
 */
package ru.garvera.edo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {

    var dataSet: MutableList<T> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH = DataBindingUtil
        .inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ).let { createViewHolder(it, viewType) }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        viewHolder.bind(getObjectForPosition(position))
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun getItemCount(): Int = dataSet.size

    protected open fun getObjectForPosition(position: Int): T = dataSet[position]

    abstract fun createViewHolder(binding: ViewDataBinding, viewType: Int): VH
    @LayoutRes
    abstract fun getLayoutIdForPosition(position: Int): Int

    open fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    open fun replaceData(data: List<T>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data: List<T>) {
        val size = dataSet.size
        dataSet.addAll(data)
        // The range starts at the old size, so 3 existing items plus 2 new ones are reported as
        // inserted at positions 3 and 4.
        notifyItemRangeInserted(size, data.size)
    }

    fun addData(data: T) {
        dataSet.add(data)
        notifyItemInserted(dataSet.size - 1)
    }
}
