/*
 * Lists payment kinds. Gson maps each constant to and from its upper-case @SerializedName, and
 * value holds a Russian-language label.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

enum class PaymentType(val value: String) {
    @SerializedName("CASH")
    CASH("Наличные"),
    @SerializedName("ELECTRON")
    ELECTRON("Электронная оплата"),
    @SerializedName("ADVANCE")
    ADVANCE("Предоплата (аванс)"),
    @SerializedName("CREDIT")
    CREDIT("Постоплата (кредит)"),
    @SerializedName("COUNTEROFFER")
    COUNTEROFFER("Встречное предоставление"),
    @SerializedName("UNKNOWN")
    UNKNOWN("Неизвестно")
    ;
}
