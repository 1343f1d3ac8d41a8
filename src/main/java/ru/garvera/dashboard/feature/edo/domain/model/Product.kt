/*
 * Describes one product line: quantity, unit, price, VAT text and both sums.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import ru.garvera.dashboard.utils.extension.simpleCur

data class Product(
    val name: String,
    val quantity: Double,
    val measurement: String,
    val price: Double,
    val vat: String,
    val sumWithoutVat: Double,
    val sum: Double
) {

    /**
     * Recomputed on each read via simpleCur(2), with surrounding whitespace trimmed.
     */
    val formattedPrice: String
        get() = price.simpleCur(2).trim()

    val formattedSum: String
        get() = sum.simpleCur(2).trim()
}
