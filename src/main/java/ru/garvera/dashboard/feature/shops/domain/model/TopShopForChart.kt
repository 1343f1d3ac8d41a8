/*
 * Chart entries whose shared value mirrors each subtype's sum, so chart code can size any entry
 * without checking its type.
 */
package ru.garvera.dashboard.feature.shops.domain.model

sealed class TopShopForChart(val value: Float) {
    data class Shop(
        val displaySum: String,
        val name: String,
        val sum: Float,
        val percent: String,
        val isAppend: DynamicType
    ) : TopShopForChart(sum)

    data class Other(
        val displaySum: String,
        val sum: Float
    ) : TopShopForChart(sum)

}
