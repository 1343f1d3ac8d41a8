package ru.garvera.edo.api.model

import ru.garvera.edo.utils.extension.simpleCur

/**
 * Доменное представление позиции товара.
 *
 * @property name Наименование товара.
 * @property quantity Количество.
 * @property measurement Единица измерения.
 * @property price Цена за единицу.
 * @property vat Ставка НДС.
 * @property sumWithoutVat Сумма без НДС.
 * @property sum Итоговая сумма.
 */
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
     * Цена без обозначения валюты.
     */
    val formattedPrice: String
        get() = price.simpleCur(showCurrency = false).trim()

    /**
     * Итоговая сумма без обозначения валюты.
     */
    val formattedSum: String
        get() = sum.simpleCur(showCurrency = false).trim()
}
