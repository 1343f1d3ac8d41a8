/*
 * Shows a list of ButtonEntity labels as buttons, each wired to one shared optional callback.
 * setButtons replaces the list and rebinds every row, and onBindViewHolder passes the callback to
 * the holder and hides the divider under the last row.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback
import ru.garvera.dashboard.databinding.ItemChatTargetedMenuItemBinding
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity

class TargetedButtonAdapter : RecyclerView.Adapter<TargetedButtonAdapter.ButtonViewHolder>() {

    private val TAG = "matrix"
    private val buttons = ArrayList<ButtonEntity>()

    private var callback: BaseAdapterCallback<ButtonEntity>? = null

    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept as a property so the adapter can reach the divider after bind.
         */
        val binding = ItemChatTargetedMenuItemBinding.bind(itemView)

        /**
         * Listeners are reset on each bind, so a recycled button always reports the entry it
         * currently shows. The long click returns false when there is no callback.
         */
        fun bind(button: ButtonEntity, callback: BaseAdapterCallback<ButtonEntity>?) {
            binding.actionButton.apply {
                text = button.label
                setOnClickListener {
                    callback?.onItemClick(button, it)
                }
                setOnLongClickListener {
                    callback?.onItemLongClick(button, it) ?: false
                }
            }
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until the next call.
     */
    fun setButtons(buttons: List<ButtonEntity>) {
        this.buttons.clear()
        this.buttons.addAll(buttons)
        notifyDataSetChanged()
    }

    /**
     * Takes effect only for rows bound after this call, because bind hands the callback to each
     * listener by value.
     */
    fun attachCallback(callback: BaseAdapterCallback<ButtonEntity>?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        return ButtonViewHolder(inflateView(parent, R.layout.item_chat_targeted_menu_item))
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val button = buttons[position]

        holder.bind(button, callback)

        // With three buttons, positions 0 and 1 show the divider and position 2 hides it; the else
        // branch restores visibility on recycled views.
        holder.binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = buttons.size

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
    }
}
