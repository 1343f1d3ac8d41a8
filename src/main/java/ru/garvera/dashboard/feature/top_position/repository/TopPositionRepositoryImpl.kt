/*
 * Fetches the top sale positions for a DataFilter from ApiService and exposes them as a cold Flow
 * of ResultWrapper. getTopPosition shifts the filter dates by the local time-zone offset, calls
 * the API through BaseRepository's execute and turns the response into domain SalePosition
 * objects. executeFlow wraps that call, so each collector first gets Loading and then the single
 * result, run on the injected dispatcher.
 */
package ru.garvera.dashboard.feature.top_position.repository

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.BaseRepository
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.mapContent
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.data.model.toDomainModel
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.domain.repository.TopPositionRepository
import ru.garvera.dashboard.utils.extension.getOffset

class TopPositionRepositoryImpl @Inject constructor(
    val api: ApiService,
    private val dispatcher: CoroutineDispatcher
) : BaseRepository(), TopPositionRepository {

    override fun getTopPosition(filter: DataFilter): Flow<ResultWrapper<List<SalePosition>>> {
        // The zone and offset are read when getTopPosition is called, not when the flow is
        // collected, so a later collector still uses the offset from call time.
        val zone = TimeZone.getDefault()
        val offset = zone.getOffset()
        return executeFlow {
            execute {
                api.topPositions(
                    filter.startDate.timeInMillis + offset,
                    filter.endDate.timeInMillis + offset,
                    offset,
                    filter.shop?.id,
                    filter.staff?.id,
                    filter.terminal?.id,
                    100
                )
            }.mapContent { response ->
                ResultWrapper.Success(response?.toDomainModel() ?: emptyList())
            }
        }
    }

    private fun <T> executeFlow(
        networkCall: suspend () -> ResultWrapper<T>,
    ): Flow<ResultWrapper<T>> {
        return flow {
            emit(ResultWrapper.Loading)
            emit(networkCall())
        }.flowOn(dispatcher)
    }
}
