/*
 * Maps each supported currency to a string resource, resolved to a label through a Context.
 */
package ru.garvera.edo.repository

import android.content.Context

import ru.garvera.edo.R

enum class Currency(private val curLabelRes: Int) {
    RUB(R.string.currency_rub),
    USD(R.string.currency_usd);

    fun getCurrencyLabel(context: Context): String {
        return context.getString(curLabelRes)
    }
}
