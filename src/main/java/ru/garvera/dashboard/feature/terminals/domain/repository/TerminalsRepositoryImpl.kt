/*
 * Backs the terminals repository with an injected TerminalsDataSource. Both LiveData methods emit
 * Result.Loading first, then emit the data-source result passed through safeApiCall, so observers
 * get Loading before the outcome. getTerminalsData returns the data-source result directly.
 */
package ru.garvera.dashboard.feature.terminals.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import ru.garvera.core.model.Terminal
import ru.garvera.core.model.Terminals
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource

class TerminalsRepositoryImpl @Inject constructor(
        private val terminalsDataSource: TerminalsDataSource) : TerminalsRepository {

    override fun getTerminalsForSummary(): LiveData<Result<Terminals>> {
        return liveData {
            emit(Result.Loading)
            val apiResult = safeApiCall {
                terminalsDataSource.getTerminalsForSummary()
            }
            emit(apiResult)
        }
    }

    override fun getTerminals(filter: String?): LiveData<Result<List<Terminal>>> = liveData {
        emit(Result.Loading)
        val apiResult = safeApiCall {
            terminalsDataSource.getTerminals(filter)
        }
        emit(apiResult)
    }

    /**
     * Unlike getTerminals, this emits no Loading value and does no safeApiCall wrapping: the
     * caller gets the data source's Result as it is.
     */
    override suspend fun getTerminalsData(filter: String?): Result<List<Terminal>> {
        return terminalsDataSource.getTerminals(filter)
    }
}
