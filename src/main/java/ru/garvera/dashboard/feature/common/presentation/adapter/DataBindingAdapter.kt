/*
 * Shows a RecyclerView list of mixed item types through data binding. Each registered BindingType
 * ties an item's exact runtime class to a row layout and binding variable ids. A Builder collects
 * the types in order and builds the adapter with a DiffUtil callback over the same list, so the
 * registration index serves as the view type. When a row is bound, the item, handler, position and
 * any extra objects are pushed into the row's generated binding by variable id.
 */
package ru.garvera.dashboard.feature.common.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KClass

class DataBindingAdapter private constructor(
    private val bindingTypes: List<BindingType>,
    callback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, DataBindingAdapter.BindingHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the index returned by getItemViewType, so it selects the layout of the type
        // registered at that position.
        val view = inflater.inflate(bindingTypes[viewType].holderLayout, parent, false)
        return BindingHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        for ((i, type) in bindingTypes.withIndex()) {
            // Compares exact runtime classes, so a subclass of a registered class does not match,
            // and the first matching registration wins; with types [A, B], an item of class B
            // gives 1.
            if (getItem(position)::class == type.kclass) {
                return i
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        // The type is looked up again from the item rather than taken from the holder's view type.
        val type = bindingTypes[getItemViewType(position)]
        holder.binding?.setVariable(type.variableId, item)
        holder.binding?.setVariable(type.handlerId, type.handler)
        holder.binding?.setVariable(type.positionId, position)
        // Each extra map entry is set as variable id to object, and the same objects go to every
        // row of this type.
        type.objects?.forEach { (id, obj) ->
            holder.binding?.setVariable(id, obj)
        }
    }

    class BindingHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(v)
    }

    class Builder {

        private val types: ArrayList<BindingType> = ArrayList()

        fun <T : Any> addType(
            @LayoutRes holderLayout: Int,
            variableId: Int,
            kclass: KClass<T>,
            isSame: ((T, T) -> (Boolean))?,
            handlerId: Int = -1,
            handler: BaseHandler? = null,
            objects: Map<Int, Any>? = null,
            positionId: Int = -1
        ): Builder {
            return addType(
                BindingType(
                    holderLayout,
                    variableId,
                    kclass,
                    isSame as ((Any, Any) -> Boolean)?,
                    handlerId,
                    handler,
                    objects,
                    positionId
                )
            )
        }

        /**
         * Registration order fixes the view type numbers, so all types must be added before build.
         */
        fun addType(type: BindingType): Builder {
            types.add(type)
            return this
        }

        fun build(): DataBindingAdapter {
            return DataBindingAdapter(types, createCallback())
        }

        private fun createCallback(): DiffUtil.ItemCallback<Any> {
            return object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    for (type in types) {
                        // Items of different classes, or of an unregistered class, are never the
                        // same item; a type without isSame also answers false, so DiffUtil treats
                        // such items as removed and reinserted.
                        if (oldItem::class == type.kclass && newItem::class == type.kclass) {
                            return type.isSame?.invoke(oldItem, newItem) ?: false
                        }
                    }
                    return false
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // Relies on equals, so data-class items compare by field values and other
                    // classes by identity unless they override equals.
                    return oldItem == newItem
                }
            }
        }
    }

    data class BindingType(
        val holderLayout: Int,
        val variableId: Int,
        val kclass: KClass<out Any>,
        val isSame: ((Any, Any) -> Boolean)?,
        val handlerId: Int = -1,
        val handler: BaseHandler? = null,
        val objects: Map<Int, Any>? = null,
        val positionId: Int = -1
    )
}
