/*
 * Turns a TopShop into a chart Shop entry: the formatted sum and percent, the shop name joined
 * with its address, and a trend picked by comparing the revenue sums.
 */
@file:JvmName("TopShopKt")

package ru.garvera.dashboard.feature.shops.domain.model

fun TopShop.toChartModel(): TopShopForChart.Shop {
    return TopShopForChart.Shop(
        displaySum = this.currentRevenueSum(),
        name = "${shop.name}, ${shop.address}",
        sum = this.currentRevenueSum.toFloat(),
        percent = revenuePercent(),
        isAppend = when {
            // The check reads the formatted, unsigned percent text, so a percent that formats to
            // "0" gives NULL even when the sums differ.
            revenuePercent() == "0" -> DynamicType.NULL
            currentRevenueSum > previousRevenueSum -> DynamicType.UP
            currentRevenueSum < previousRevenueSum -> DynamicType.DOWN
            else -> DynamicType.NULL
        },
    )
}
