/*
 * Models one document that can appear as a list item through BaseAdapterItem. Its display strings
 * are derived from number, date and sum on each read. Status, signer and subscribeTaskId are var,
 * so they can change on the same instance.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.garvera.edo.adapter.BaseAdapterItem
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.utils.extension.simpleCur

data class Document(
    val id: String,
    var status: DocumentStatus,
    val number: String,
    val date: Date,
    val products: List<Product>,
    val sender: Organization,
    val receiver: Organization,
    val sum: Double,
    var signer: String,
    var subscribeTaskId: String? = null,
    val description: String
) : BaseAdapterItem {

    val formattedNumber: String
        get() {
            // A new formatter is built on every read because SimpleDateFormat is not thread-safe;
            // day and month are zero-padded to two digits.
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            return "№ $number от ${format.format(date)}"
        }
    /**
     * Recomputed on each read from sum via simpleCur(2).
     */
    val formattedSum: String
        get() = sum.simpleCur(2)
}
