/*
 * Holds a single nullable string value for a goods entry.
 */
package ru.garvera.dashboard.feature.menu

data class GoodsItem(
    val value: String?
)
