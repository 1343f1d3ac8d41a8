/*
 * Fetches terminal data through the terminals API service and wraps it in Result values. Both
 * methods check the response in the same order. A non-successful response becomes Result.Error
 * built from the response, and a missing body becomes Result.Error with a fixed message. Only
 * after both checks is the body mapped to domain models.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.source

import javax.inject.Inject
import ru.garvera.core.model.Terminal
import ru.garvera.core.model.Terminals
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService
import ru.garvera.dashboard.feature.terminals.data.remote.model.TerminalStatus
import ru.garvera.dashboard.feature.terminals.data.remote.model.toDomainModel

class TerminalsRemoteDataSource @Inject constructor(
    private val terminalsApi: TerminalsApiService
) : TerminalsDataSource {

    /**
     * The filter goes to the API unchanged, null included. Each returned item is mapped to a
     * domain Terminal, and the list keeps the order of the response.
     */
    override suspend fun getTerminals(filter: String?): Result<List<Terminal>> {
        val response = terminalsApi.getTerminals(filter)

        if (!response.isSuccessful) {
            return Result.Error(GarveraHttpException.build(response))
        }

        val body = response.body()
        return if (body != null) {
            Result.Success(body.map { it.toDomainModel() })
        } else {
            Result.Error(GarveraHttpException.build("Terminals response body is null!"))
        }
    }

    override suspend fun getTerminalsForSummary(): Result<Terminals> {
        val response = terminalsApi.getTerminalsForSummary()

        if (!response.isSuccessful) {
            return Result.Error(GarveraHttpException.build(response))
        }

        val body = response.body()
        return if (body != null) {
            // The counts come from the raw response items before mapping. Every item whose status
            // is anything other than ON counts as off. For example, 5 items with 3 ON give 3 on
            // and 2 off.
            val onTerminalCount = body.terminals.count { it.status == TerminalStatus.ON }
            val offTerminalCount = body.terminals.size - onTerminalCount

            val terminals = Terminals(
                body.terminals.map { it.toDomainModel() },
                onTerminalCount,
                offTerminalCount
            )
            Result.Success(terminals)
        } else {
            Result.Error(GarveraHttpException.build("Terminals for summary response body is null!"))
        }
    }
}
