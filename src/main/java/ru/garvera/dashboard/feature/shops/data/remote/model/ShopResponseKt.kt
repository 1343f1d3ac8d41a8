/*
 * Maps the shop DTO to the core Shop model.
 */
@file:JvmName("ShopResponseKt")

package ru.garvera.dashboard.feature.shops.data.remote.model

import ru.garvera.core.model.Shop

/**
 * Функция-расширения для преобразования DTO в Domain модель
 */
fun ShopResponse.toDomainModel(): Shop {
    // Null text fields become empty strings, and the counts are copied unchanged.
    return Shop(
        id = id.orEmpty(),
        name = name.orEmpty(),
        address = address.orEmpty(),
        deviceCount = deviceCount,
        staffCount = staffCount,
    )
}
