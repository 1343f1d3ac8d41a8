/*
 * Domain contract for fetching the top sale positions that match a DataFilter, emitted as a Flow
 * of ResultWrapper lists.
 */
package ru.garvera.dashboard.feature.top_position.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

interface TopPositionRepository {
    fun getTopPosition(filter: DataFilter): Flow<ResultWrapper<List<SalePosition>>>
}
