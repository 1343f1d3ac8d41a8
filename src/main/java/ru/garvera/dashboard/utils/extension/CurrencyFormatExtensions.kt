package ru.garvera.dashboard.utils.extension

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.absoluteValue

/**
 * The amount with exactly [precision] fraction digits ([decimals] unless given), grouped as in
 * ru-RU. A negative amount is written in brackets with [enableBrackets], else with a minus; the
 * rouble sign follows with [useRubleSymbol]. -1234.5 with 2 decimals and brackets gives
 * "(1 234,50)"; 1234.5 with precision 2 and the sign gives "1 234,50 ₽".
 *
 * Calls that name none of these four parameters keep resolving to the simpleCur(minFrac, ...)
 * overloads, which use fewer defaults.
 */
fun Double.simpleCur(
    decimals: Int = 0,
    enableBrackets: Boolean = false,
    precision: Int = decimals,
    useRubleSymbol: Boolean = false,
): String {
    val text = NumberFormat.getNumberInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = precision
        maximumFractionDigits = precision
    }.format(absoluteValue)
    val signed = when {
        this >= 0.0 -> text
        enableBrackets -> "($text)"
        else -> "-$text"
    }
    return if (useRubleSymbol) "$signed ₽" else signed
}

fun Float.simpleCur(
    decimals: Int = 0,
    enableBrackets: Boolean = false,
    precision: Int = decimals,
    useRubleSymbol: Boolean = false,
): String = toDouble().simpleCur(decimals, enableBrackets, precision, useRubleSymbol)
