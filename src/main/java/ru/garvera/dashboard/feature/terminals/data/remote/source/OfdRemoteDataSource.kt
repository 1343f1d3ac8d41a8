/*
 * Fetches the OFD summary from the API service and turns it into a Result. A non-successful
 * response becomes Result.Error built from that response, and a successful body becomes
 * Result.Success of the mapped domain model.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.source

import javax.inject.Inject
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.data.remote.api.OfdApiService
import ru.garvera.dashboard.feature.terminals.data.remote.model.toDomainModel
import ru.garvera.dashboard.feature.terminals.data.source.OfdDataSource
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd

class OfdRemoteDataSource @Inject constructor(
    private val ofdApiService: OfdApiService
) : OfdDataSource {

    override suspend fun getOfdForSummary(): Result<Ofd> {
        val response = ofdApiService.getOfdForSummary()

        if (!response.isSuccessful) {
            return Result.Error(GarveraHttpException.build(response))
        }

        val body = response.body()
        // A successful response can still arrive without a body. That case is reported as an error
        // with a fixed message instead of being passed on as null.
        return if (body != null) {
            Result.Success(body.toDomainModel())
        } else {
            Result.Error(GarveraHttpException.build("Ofd for summary response body is null!"))
        }
    }
}
