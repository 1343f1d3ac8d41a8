@file:JvmName("ProductResponseKt")

package ru.garvera.edo.api.model

/**
 * Преобразует DTO [ProductResponse] в доменную модель [Product].
 *
 * @receiver [ProductResponse] — исходные данные позиции.
 *
 * @return Доменная модель [Product].
 */
fun ProductResponse.toDomainModel(): Product = Product(
    name = this.name.orEmpty(),
    quantity = this.quantity,
    measurement = this.measurement.orEmpty(),
    price = this.price,
    vat = this.vat.orEmpty(),
    sumWithoutVat = this.sumWithoutVat,
    sum = this.sum
)
