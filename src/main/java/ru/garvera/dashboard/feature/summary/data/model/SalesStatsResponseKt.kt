/*
 * Maps the sales statistics response to domain models field by field, and the top-level converter
 * hands each nested block to its own converter.
 */
package ru.garvera.dashboard.feature.summary.data.model

import ru.garvera.dashboard.feature.summary.domain.model.SalesStats
import ru.garvera.dashboard.feature.summary.domain.model.Stats
import ru.garvera.dashboard.feature.summary.domain.model.TotalStats

/**
 * The total block goes to TotalStats, while cash and card both use the Stats converter.
 */
internal fun SalesStatsResponse.toDomainModel() =
    SalesStats(
        total = total.toDomainModel(),
        card = card.toDomainModel(),
        cash = cash.toDomainModel(),
    )

/**
 * Copies all five values unchanged, with no averaging or rounding here.
 */
internal fun TotalStatsResponse.toDomainModel() =
    TotalStats(
        sell = sell,
        payback = payback,
        discountAmount = discountAmount,
        averageDiscountAmount = averageDiscountAmount,
        averageDiscountPercent = averageDiscountPercent,
    )

/**
 * Only the cash and card blocks carry percentageOfTotal.
 */
internal fun StatsResponse.toDomainModel() =
    Stats(
        sell = sell,
        payback = payback,
        discountAmount = discountAmount,
        percentageOfTotal = percentageOfTotal,
    )
