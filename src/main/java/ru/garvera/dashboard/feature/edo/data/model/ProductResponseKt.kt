/*
 * Turns the Gson product model into the domain Product, field by field.
 */
@file:JvmName("ProductResponseKt")

package ru.garvera.dashboard.feature.edo.data.model

import ru.garvera.dashboard.feature.edo.domain.model.Product

fun ProductResponse.toDomainModel(): Product {
    // Null text fields become empty strings through orEmpty, and numbers pass through unchanged.
    return Product(
        name = this.name.orEmpty(),
        quantity = this.quantity,
        measurement = this.measurement.orEmpty(),
        price = this.price,
        vat = this.vat.orEmpty(),
        sumWithoutVat = this.sumWithoutVat,
        sum = this.sum
    )
}
