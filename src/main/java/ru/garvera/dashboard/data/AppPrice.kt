/*
 * Plan price data with defaults, so every field can be left out on construction.
 */
package ru.garvera.dashboard.data

data class AppPrice(
    val bestPrice: BestPrice = BestPrice(),
    val trialPeriod: TrialPeriod = TrialPeriod(),
    val billingPeriod: String = "",
    val planId: String = "",
    val type: String = ""
) {
}
