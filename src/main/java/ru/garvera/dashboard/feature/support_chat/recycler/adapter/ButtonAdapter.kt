/*
 * Shows one button per entry and sends clicks and long clicks to one shared callback. setButtons
 * replaces the whole list and redraws every row, and attachCallback swaps the callback that later
 * binds pass to the rows. Label and listeners are set when a row is bound, so a callback attached
 * after rows are shown reaches those rows only once they are bound again.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.databinding.ItemChatButtonBinding
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity

/**
 * The reply buttons under a bot message (item_chat_button), one per ButtonEntity.
 */
class ButtonAdapter : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {

    private val buttons = ArrayList<ButtonEntity>()

    private var callback: BaseAdapterCallback<ButtonEntity>? = null

    class ButtonViewHolder(val binding: ItemChatButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(button: ButtonEntity, callback: BaseAdapterCallback<ButtonEntity>?) {
            binding.actionButton.apply {
                text = button.label
                setOnClickListener { callback?.onItemClick(button, it) }
                // A long click counts as handled only when a callback is attached and returns
                // true. With no callback, false lets the view fall back to its default handling.
                setOnLongClickListener { callback?.onItemLongClick(button, it) ?: false }
            }
        }
    }

    fun setButtons(buttons: List<ButtonEntity>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show until setButtons is called again.
        this.buttons.clear()
        this.buttons.addAll(buttons)
        notifyDataSetChanged()
    }

    fun attachCallback(callback: BaseAdapterCallback<ButtonEntity>?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ButtonViewHolder(ItemChatButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) = holder.bind(buttons[position], callback)

    override fun getItemCount(): Int = buttons.size
}
