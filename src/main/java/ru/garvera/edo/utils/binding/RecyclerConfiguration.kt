/*
 * Binding adapters that pass document lists, product lists or one changed document from layout
 * expressions into a RecyclerView's attached adapter. Null values are ignored and the old content
 * stays. The adapter must already be set and be of the cast type, or the binding throws.
 */
package ru.garvera.edo.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.Product
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.adapter.EdoProductsAdapter

object RecyclerConfiguration {

    @JvmStatic
    @BindingAdapter("bind:edo_documents")
    fun RecyclerView.setEdoDocuments(items: List<Document>?) {
        items ?: return
        val documentsAdapter = adapter as EdoDocumentsAdapter
        // Clearing the pool before swapping the data keeps cached item views from the old list
        // from being reused.
        recycledViewPool.clear()
        documentsAdapter.replaceData(items)
    }

    @JvmStatic
    @BindingAdapter("bind:edo_products")
    fun RecyclerView.setEdoProducts(items: List<Product>?) {
        items ?: return
        (adapter as EdoProductsAdapter).replaceData(items)
    }

    @JvmStatic
    @BindingAdapter("bind:edo_observe_document")
    fun RecyclerView.updateDocument(item: Document?) {
        item ?: return
        (adapter as EdoDocumentsAdapter).updateDocument(item)
    }
}
