/*
 * Groups the overall sales totals with separate card and cash figures.
 */
package ru.garvera.dashboard.feature.summary.domain.model

data class SalesStats(
    val total: TotalStats,
    val card: Stats,
    val cash: Stats,
)
