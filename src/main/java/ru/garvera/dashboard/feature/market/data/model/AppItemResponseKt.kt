/*
 * Converts the network AppItemResponse into the domain AppItem, copying both fields unchanged.
 */
@file:JvmName("AppItemResponseKt")

package ru.garvera.dashboard.feature.market.data.model

import ru.garvera.dashboard.feature.market.domain.model.AppItem

fun AppItemResponse.toDomainModel(): AppItem {
    return AppItem(
        appId = this.appId,
        status = this.status
    )
}
