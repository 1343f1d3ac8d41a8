/*
 * Describes a document's JSON as Gson maps it, with nullable fields for values the payload may
 * omit. It converts this into a Document by substituting defaults.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DocumentResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("status")
    val status: DocumentStatus?,

    @SerializedName("type")
    val type: Type,

    @SerializedName("number")
    val invoiceNumber: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("sender")
    val sender: OrganizationResponse,

    @SerializedName("receiver")
    val receiver: OrganizationResponse,

    @SerializedName("products")
    val products: List<ProductResponse>?,

    @SerializedName("sum_without_vat")
    val sumWithoutVat: Double,

    @SerializedName("vat_sum")
    val vat: Double,

    @SerializedName("sum")
    val sum: Double,

    @SerializedName("description")
    val description: String?,

    @SerializedName("signer")
    val signer: String?,

    @SerializedName("resign_required")
    val resignRequired: Boolean? = null
)

fun DocumentResponse.toDomainModel(): Document {
    /**
     * Dates are read as year-month-day. Text that doesn't start in that form makes parse throw
     * ParseException.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Absent id, number, signer and description become empty strings. An absent status becomes
     * UNKNOWN, an absent date becomes the current time, and absent products become an empty list.
     * sumWithoutVat and vat are dropped.
     */
    return Document(
        id = id ?: "",
        status = status ?: DocumentStatus.UNKNOWN,
        type = type,
        number = invoiceNumber ?: "",
        date = date?.let { dateFormat.parse(it) } ?: Date(),
        sender = sender.toDomainModule(),
        receiver = receiver.toDomainModule(),
        products = products?.map { it.toDomainModel() } ?: listOf(),
        sum = sum,
        signer = signer ?: "",
        description = description ?: "",
        resignRequired = resignRequired
    )
}
