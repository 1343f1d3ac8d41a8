/*
 * Domain contract that reports, as a Result, whether a market EDO app is active.
 */
package ru.garvera.dashboard.feature.market.domain

import ru.garvera.dashboard.utils.network.Result

internal interface MarketRepository {
    suspend fun isEdoAppActive(): Result<Boolean>
}
