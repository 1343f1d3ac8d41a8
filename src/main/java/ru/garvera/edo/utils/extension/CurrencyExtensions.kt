/*
 * Formats numbers with Russian currency formatting, which gives Russian grouping and decimal
 * separators. The symbol is blanked unless showCurrency is set. checkZero turns an exact zero into
 * "0".
 */
package ru.garvera.edo.utils.extension

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double.simpleCur(minFrac: Int = 0, maxFrac: Int = 2, checkZero: Boolean = false, showCurrency: Boolean = false): String {
    // Zero gives "0" even where minFrac would otherwise pad it with fraction digits.
    if (checkZero && this == 0.0) return "0"
    val nf = NumberFormat.getCurrencyInstance(Locale("ru", "RU")) as DecimalFormat
    val decs = nf.decimalFormatSymbols
    // decimalFormatSymbols returns a copy, so the change only takes effect once it is assigned
    // back on the next line.
    if (!showCurrency) decs.currencySymbol = ""
    nf.decimalFormatSymbols = decs
    nf.maximumFractionDigits = maxFrac
    // With the defaults of 0 and 2, 1234.567 is rounded to two fraction digits, and 1234.0 prints
    // with none.
    nf.minimumFractionDigits = minFrac
    return nf.format(this)
}

/**
 * Unlike the Double version, this one always hides the symbol and caps the fraction at two digits.
 */
fun Float.simpleCur(minFrac: Int = 0, checkZero: Boolean = false): String {
    if (checkZero && this == 0f) return "0"
    val nf = NumberFormat.getCurrencyInstance(Locale("ru", "RU")) as DecimalFormat
    val decs = nf.decimalFormatSymbols
    decs.currencySymbol = ""
    nf.decimalFormatSymbols = decs
    nf.maximumFractionDigits = 2
    nf.minimumFractionDigits = minFrac
    return nf.format(this)
}

/**
 * A filter sum: two fraction digits when withFraction, none otherwise.
 */
fun simpleCur(sum: Float, withFraction: Boolean, checkZero: Boolean): String =
    sum.simpleCur(if (withFraction) 2 else 0, checkZero)

/**
 * Uses the device's default locale, so the decimal separator may differ from simpleCur's Russian
 * one.
 */
fun Double.format(digits: Int) = java.lang.String.format("%.${digits}f", this)
