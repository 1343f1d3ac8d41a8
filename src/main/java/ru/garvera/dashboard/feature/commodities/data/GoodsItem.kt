/*
 * One entry of the settings list, holding a single nullable string value.
 */
package ru.garvera.dashboard.feature.commodities.data

data class GoodsItem(
    val value: String?
)
