/*
 * Currencies whose labels come from string resources, resolved through a Context so they follow
 * the current locale.
 */
package ru.garvera.dashboard.data

import android.content.Context

import ru.garvera.dashboard.R

enum class Currency(private val curLabelRes: Int) {
    RUB(R.string.currency_rub),
    USD(R.string.currency_usd);

    fun getCurrencyLabel(context: Context): String {
        return context.getString(curLabelRes)
    }
}
