/*
 * Shows documents in a paging list whose base class receives retryAction. Each row's status label
 * is styled by status: NEED_CORRECTION gets an outlined background with light text, and every
 * other status gets a filled background tinted with that status's color and dark text. The row
 * position and a click lambda that opens the document go to the binding before the base bind runs.
 * updateDocument redraws a single row after a document changes.
 */
package ru.garvera.dashboard.feature.edo.presentation.adapter

import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.adapter.BaseEndlessAdapter
import ru.garvera.dashboard.base.adapter.BaseViewHolder
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.domain.model.Document
import ru.garvera.dashboard.utils.extension.getColorCompat

class EdoDocumentsAdapter(
        val retryAction: () -> Unit,
        val openDocumentAction: (Document) -> Unit
) : BaseEndlessAdapter<Document, EdoDocumentsAdapter.ViewHolder>(retryAction) {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_edo_document

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Finds the row through equals-based indexOf; a document not in the list changes nothing.
     */
    fun updateDocument(item: Document) {
        val pos = dataSet.indexOf(item)
        if (pos != -1) notifyItemChanged(pos)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Document>(binding) {

        private val darkColor = itemView.context.getColorCompat(R.color.text_color_dark)
        private val lightColor = itemView.context.getColorCompat(R.color.text_color_light)

        override fun bind(item: Document) {
            when (item.status) {
                DocumentStatus.NEED_CORRECTION -> {
                    containerView.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_rect_outlined)
                    containerView.findViewById<TextView>(R.id.tv_status).setTextColor(lightColor)
                }
                else -> {
                    containerView.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_rect)
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other views sharing the same background resource.
                    DrawableCompat.setTint(containerView.findViewById<TextView>(R.id.tv_status).background.mutate(), itemView.context.getColorCompat(item.status.color))
                    containerView.findViewById<TextView>(R.id.tv_status).setTextColor(darkColor)
                }
            }
            // data binding variable ids: item position and click handler
            binding.setVariable(17, adapterPosition)
            // The lambda captures the item bound here, so a click opens the document currently
            // shown in the row.
            binding.setVariable(6) { openDocumentAction(item) }
            super.bind(item)
        }
    }
}
