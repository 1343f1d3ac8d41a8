package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Данные позиции товара в списке.
 *
 * @property name Наименование товара.
 * @property quantity Количество.
 * @property measurement Единица измерения.
 * @property price Цена за единицу.
 * @property vat Ставка НДС.
 * @property sumWithoutVat Сумма без НДС.
 * @property sum Итоговая сумма.
 */
data class ProductResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("measurement") val measurement: String?,
    @SerializedName("price") val price: Double,
    @SerializedName("vat") val vat: String?,
    @SerializedName("sum_without_vat") val sumWithoutVat: Double,
    @SerializedName("sum") val sum: Double
)
