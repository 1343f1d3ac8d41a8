/*
 * Price value with currency, turned into display text from the app's string resources.
 */
package ru.garvera.dashboard.data

import ru.garvera.dashboard.App
import ru.garvera.dashboard.data.R

data class BestPrice(
    val currency: Currency = Currency.RUB,
    val value: String = ""
) {
    /**
     * Only the exact string "0" counts as free; "0.00" is formatted as a paid price.
     */
    fun price(): String {
        val context = App.context
        return if (value == "0") {
            context.getString(R.string.market_app_price_free)
        } else {
            context.getString(
                R.string.market_app_price,
                value,
                currency.getCurrencyLabel(context)
            )
        }
    }
}
