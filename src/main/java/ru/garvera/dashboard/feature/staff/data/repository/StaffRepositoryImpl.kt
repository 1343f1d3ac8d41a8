/*
 * Loads the merchant's employees from StaffApi as a flow of Result values and runs the request on
 * the injected dispatcher.
 */
package ru.garvera.dashboard.feature.staff.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.model.toDomainModel
import ru.garvera.dashboard.feature.filter.domain.model.Staff

class StaffRepositoryImpl @Inject constructor(
    private val api: StaffApi,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Loading first, then one Success with the employees or one Error, as the other repositories do.
     */
    fun getEmployees(): Flow<Result<List<Staff>>> = flow {
        emit(Result.Loading)
        // A thrown exception, such as a network failure, becomes Error. A non-2xx reply, such as a
        // 500, becomes Error built from the response. A 2xx reply with no body gives Success with
        // an empty list.
        runCatching { api.getEmployees() }.fold(
            onSuccess = { response ->
                if (response.isSuccessful)
                    emit(Result.Success(response.body().orEmpty().map { it.toDomainModel() }))
                else
                    emit(Result.Error(GarveraHttpException.build(response)))
            },
            onFailure = { e -> emit(Result.Error(e)) }
        )
    }.flowOn(dispatcher)
}
