/*
 * Binds each item to the layout's obj variable and runs pending bindings at once, so a recycled
 * row shows the new item immediately.
 */
package ru.garvera.edo.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.garvera.edo.BR

abstract class BaseViewHolder<in T>(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View? get() = itemView

    open fun bind(item: T) {
        binding.setVariable(BR.obj, item)
        binding.executePendingBindings()
    }
}
