/*
 * Passes the filter straight to TopPositionRepository and returns its flow unchanged, with no
 * caching, mapping or error handling in between. Each call gets whatever new flow the repository
 * builds.
 */
package ru.garvera.dashboard.feature.top_position.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.domain.repository.TopPositionRepository

class TopPositionUseCase @Inject constructor(
    private val repository: TopPositionRepository,
    private val filterRepository: FilterRepository
) {
    fun getTopPosition(filter: DataFilter): Flow<ResultWrapper<List<SalePosition>>> =
        repository.getTopPosition(filter)
}
