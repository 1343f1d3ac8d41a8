/*
 * Formats numbers as Russian-locale money text, with or without the currency symbol; Int and Float
 * inputs either go through the Double formatter or repeat its setup, and each call builds a fresh
 * NumberFormat.
 */
package ru.garvera.dashboard.utils.extension

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Float.cur(): String {
    return toDouble().cur()
}

fun Double.cur(): String {
    val format = NumberFormat.getCurrencyInstance(Locale("ru", "RU"))
    format.maximumFractionDigits = 2
    // A zero minimum drops the fraction for whole amounts, so 1500.0 prints without decimals while
    // 12.5 keeps one digit.
    format.minimumFractionDigits = 0
    return format.format(this)
}

fun Double.simpleCur(minFrac: Int = 0, maxFrac: Int = 2, checkZero: Boolean = false): String {
    // With checkZero, an exact zero returns a plain "0" without any locale formatting.
    if (checkZero && this == 0.0) return "0"

    val format = NumberFormat.getCurrencyInstance(Locale("ru", "RU")) as DecimalFormat
    var symbols = format.decimalFormatSymbols
    // Blanking the symbol keeps the locale's grouping and decimal separators but drops the
    // currency sign.
    symbols.currencySymbol = ""
    format.decimalFormatSymbols = symbols
    format.maximumFractionDigits = maxFrac
    format.minimumFractionDigits = minFrac
    return format.format(this)
}

fun Float.simpleCur(minFrac: Int = 0, checkZero: Boolean = false): String {
    if (checkZero && this == 0f) return "0"

    val format = NumberFormat.getCurrencyInstance(Locale("ru", "RU")) as DecimalFormat
    var symbols = format.decimalFormatSymbols
    symbols.currencySymbol = ""
    format.decimalFormatSymbols = symbols
    format.maximumFractionDigits = 2
    format.minimumFractionDigits = minFrac
    return format.format(this)
}

fun Int.cur(): String = toDouble().cur()

fun Double.format(digits: Int) = "%.${digits}f".format(this)
