/*
 * Holds one cheque as Gson reads it, with each @SerializedName tying a property to its JSON key,
 * and adds helpers that turn the raw numbers and the epoch timestamp into display strings. The
 * money helpers pass the stored value to simpleCur with a fraction argument, and the date helpers
 * build a new UTC SimpleDateFormat on every call. Properties and helpers share names, so a call
 * with parentheses returns a string while plain access returns the raw value.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.garvera.dashboard.utils.extension.simpleCur

data class ChequesItem(
    @SerializedName("date")
    val date: Long = 0L,
    @SerializedName("discountPercent")
    val discountPercent: Double = 0.0,
    @SerializedName("sessionNumber")
    val sessionNumber: String = "",
    @SerializedName("sum")
    val sum: Double = 0.0,
    @SerializedName("resultSum")
    val resultSum: Double = 0.0,
    @SerializedName("chequeId")
    val chequeId: String = "",
    @SerializedName("staffName")
    val staffName: String?,
    @SerializedName("discountAmount")
    val discountAmount: Double = 0.0,
    @SerializedName("shopId")
    val shopId: String = "",
    @SerializedName("type")
    val type: ChequeTypeDto?,
    @SerializedName("chequeNumber")
    val chequeNumber: String = "",
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("tax")
    val tax: Double = 0.0,
    @SerializedName("fiscalDocumentNumber")
    val fiscalDocumentNumber: String = "",
    @SerializedName("fiscalSignDocNumber")
    val fiscalSignDocNumber: String = "",
    @SerializedName("paymentType")
    val paymentType: List<PaymentTypeDto?>,
    @SerializedName("positions")
    val positions: List<ChequePosition?>,
    @SerializedName("reason")
    val correctionReason: String?
) {
    fun discountAmount() = discountAmount.simpleCur(2)

    fun tax() = tax.simpleCur(2)

    /**
     * Unlike the other money helpers, the fraction argument defaults to 0 here, so callers who
     * want 2 digits must pass it.
     */
    fun resultSum(minFractionLength: Int = 0) = resultSum.simpleCur(minFractionLength)

    fun sum() = sum.simpleCur(2)

    /**
     * Zero returns "0%" without calling simpleCur; any other value goes through simpleCur(0), is
     * trimmed of surrounding whitespace, and then gets the percent sign.
     */
    fun discountPercent(): String {
        return (if (discountPercent == 0.0) "0" else discountPercent.simpleCur(0).trim()) + "%"
    }

    /**
     * The date is read as epoch milliseconds and printed in UTC rather than the device zone, so
     * 3600000 gives 01:00.
     */
    fun date(): String {
        val date = Date(date)
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    fun fullDate(): String {
        val date = Date(date)
        val sdf = SimpleDateFormat("HH:mm dd.MM.yy", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    /**
     * Uses the same pattern and zone as fullDate, so 3600000 gives 01:00 01.01.70.
     */
    fun summaryDate(): String {
        val date = Date(date)
        val sdf = SimpleDateFormat("HH:mm dd.MM.yy", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }
}
