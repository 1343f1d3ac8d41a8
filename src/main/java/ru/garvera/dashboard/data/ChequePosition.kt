/*
 * Holds one receipt position as parsed by Gson from its JSON fields, and turns its numbers into
 * display strings through the simpleCur extension.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.utils.extension.simpleCur

data class ChequePosition(
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("measureName")
    val measureName: String, // kg/g
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("resultSum")
    val resultSum: Double,
) {
    /**
     * Unit price less the discount spread over the quantity; with zero quantity the whole discount
     * is subtracted, so price 100, quantity 2, discount 20 gives 90.
     */
    fun price():String = price.minus(if (quantity != 0.0) discountAmount / quantity else discountAmount).simpleCur(2)

    /**
     * Discounted line total: price 100, quantity 2 and discount 20 give (100 - 10) * 2 = 180.
     */
    fun priceWithDiscount():String = price
        .minus(discountAmount / quantity)
        .times(quantity)
        .simpleCur(2)

    fun quantity(): String = quantity.simpleCur()

    fun discountAmount():String = "Скидка ${discountAmount.simpleCur(2)}"

    fun measureName():String = when(measureName){
        "кг" -> "$measureName"
        "г" -> "$measureName"
        "м" -> "$measureName"
        "см" -> "$measureName"
        "т" -> "$measureName"
        else -> "$measureName"
    }
}
