package ru.garvera.edo.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.garvera.edo.adapter.BaseAdapterItem
import ru.garvera.edo.utils.extension.simpleCur

data class Document(
    val id: String,
    var status: DocumentStatus,
    val type: Type,
    val number: String,
    val date: Date,
    val products: List<Product>,
    val sender: Organization,
    val receiver: Organization,
    val sum: Double,
    var signer: String,
    var subscribeTaskId: String? = null,
    val description: String,
    val resignRequired: Boolean? = null,
) : BaseAdapterItem {

    val formattedNumber: String
        get() {
            // A new formatter is built on every read and uses the default locale. For number 15,
            // the text is "№ 15 от " followed by the date as day.month.year.
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            return "№ $number от ${format.format(date)}"
        }

    val formattedSum: String
        get() = sum.simpleCur(2)
}
