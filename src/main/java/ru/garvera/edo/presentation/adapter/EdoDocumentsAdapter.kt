/*
 * Backs the endless, retryable document list, handing the retry callback to the base adapter. Each
 * bind styles the status label by status, stores the row position and a details action that opens
 * the document, and then defers to the base bind. updateDocument redraws one row in place.
 */
package ru.garvera.edo.presentation.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import ru.garvera.edo.BR
import ru.garvera.edo.R
import ru.garvera.edo.adapter.BaseEndlessAdapter
import ru.garvera.edo.adapter.BaseViewHolder
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.utils.extension.getColorCompat

/**
 * Адаптер для списка документов
 * */
class EdoDocumentsAdapter(
        val retryAction: () -> Unit,
        val openDocumentAction: (Document) -> Unit
) : BaseEndlessAdapter<Document, EdoDocumentsAdapter.ViewHolder>(retryAction) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_edo_document
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Метод для обновления одного документа
     * */
    fun updateDocument(item: Document) {
        // Looks the document up by equality in the current data; when it is absent the index is -1
        // and nothing is redrawn.
        val index = dataSet.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<Document>(binding) {

        private val lightColor = itemView.context.getColorCompat(R.color.text_color_light)
        private val darkColor = itemView.context.getColorCompat(R.color.text_color_dark)

        @SuppressLint("ResourceType")
        override fun bind(item: Document) {
            // Both branches set the background and the text colour every time, because recycled
            // rows keep the previous document's styling.
            when (item.status) {
                DocumentStatus.NEED_CORRECTION -> {
                    binding.root.findViewById<TextView>(R.id.tv_status)!!
                            .setBackgroundResource(R.drawable.bg_round_rect_outlined)
                    binding.root.findViewById<TextView>(R.id.tv_status)!!
                            .setTextColor(lightColor)
                }

                else -> {
                    binding.root.findViewById<TextView>(R.id.tv_status)!!
                            .setBackgroundResource(R.drawable.bg_round_rect)
                    // mutate() gives this view its own drawable state, so tinting it does not
                    // recolour other labels that share the same resource.
                    DrawableCompat.setTint(
                            binding.root.findViewById<TextView>(R.id.tv_status)!!.background.mutate(),
                            itemView.context.getColorCompat(item.status.color)
                    )
                    binding.root.findViewById<TextView>(R.id.tv_status)!!
                            .setTextColor(darkColor)

                }
            }
            binding.setVariable(BR.position, adapterPosition)
            // The lambda captures this bind's item, so a recycled row opens the document it
            // currently shows.
            binding.setVariable(BR.detailsAction) { openDocumentAction(item) }
            super.bind(item)
        }
    }
}
