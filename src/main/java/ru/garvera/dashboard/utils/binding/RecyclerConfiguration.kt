/*
 * RecyclerView extension binding adapters that pass a bound list or item to the adapter already
 * attached to the recycler. Each casts the adapter to one specific type, so a matching adapter
 * must be set before binding runs, or the cast throws. A null value is skipped and the current
 * contents stay. Different attributes can take the same item type but need different adapters.
 */
package ru.garvera.dashboard.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import ru.garvera.dashboard.data.ChequePosition
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.bills.presentation.adapter.ChequePositionAdapter
import ru.garvera.dashboard.feature.bills.presentation.adapter.ChequesAdapter
import ru.garvera.dashboard.feature.edo.domain.model.Document
import ru.garvera.dashboard.feature.edo.domain.model.Product
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoProductsAdapter
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.summary.presentation.adapter.ChequeSummaryAdapter
import ru.garvera.dashboard.feature.summary.presentation.adapter.SalePositionAdapter
import ru.garvera.dashboard.feature.summary.presentation.adapter.TopShopsAdapter

@Suppress("unused")
object RecyclerConfiguration {

    /**
     * Uses setData, while most of the other list bindings use replaceData.
     */
    @BindingAdapter("bind:cheques")
    @JvmStatic
    fun RecyclerView.setItems(
        items: List<ChequesItem>?
    ) {
        items?.let {
            (adapter as ChequesAdapter).setData(it)
        }
    }

    /**
     * Takes the same ChequesItem list as the cheques binding but needs a ChequeSummaryAdapter.
     */
    @BindingAdapter("bind:cheques_summary")
    @JvmStatic
    fun RecyclerView.setSummaryItems(
        items: List<ChequesItem>?
    ) {
        items?.let {
            (adapter as ChequeSummaryAdapter).replaceData(it)
        }
    }

    @BindingAdapter("bind:top_positions")
    @JvmStatic
    fun RecyclerView.setSalePositionItems(
        items: List<SalePosition>?
    ) {
        items?.let {
            (adapter as SalePositionAdapter).replaceData(it)
        }
    }

    @BindingAdapter("bind:top_shops")
    @JvmStatic
    fun RecyclerView.setTopShopItems(
        items: List<TopShop>?
    ) {
        items?.let {
            (adapter as TopShopsAdapter).replaceData(it)
        }
    }

    @BindingAdapter("bind:positions")
    @JvmStatic
    fun RecyclerView.setPositionItems(
        items: List<ChequePosition>?
    ) {
        // This binding calls addData rather than replaceData, unlike the other list bindings.
        items?.let {
            (adapter as ChequePositionAdapter).addData(it)
        }
    }

    @BindingAdapter("bind:edo_documents")
    @JvmStatic
    fun RecyclerView.setEdoDocuments(
        items: List<Document>?
    ) {
        items?.let {
            (adapter as EdoDocumentsAdapter).apply {
                // Empties the recycler's pool of cached view holders before the new list is
                // applied, so holders from the pool are not reused for it.
                this@setEdoDocuments.recycledViewPool.clear()
                replaceData(it)
            }
        }
    }

    @BindingAdapter("bind:edo_products")
    @JvmStatic
    fun RecyclerView.setEdoProducts(
        items: List<Product>?
    ) {
        items?.let {
            (adapter as EdoProductsAdapter).replaceData(it)
        }
    }

    @BindingAdapter("bind:edo_observe_document")
    @JvmStatic
    fun RecyclerView.updateDocument(item: Document?) {
        // Passes one document to the adapter rather than a whole list, for an update through
        // updateDocument.
        item?.let {
            (adapter as EdoDocumentsAdapter).updateDocument(it)
        }
    }

}
