/*
 * Serves terminal and OFD data from the data source either as LiveData streams or as a plain
 * suspend result. Each LiveData method emits Result.Loading first, then the data source's answer
 * passed through safeApiCall.
 */
package ru.garvera.dashboard.feature.terminals.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import ru.garvera.dashboard.feature.terminals.data.source.TerminalsDataSource
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd
import ru.garvera.dashboard.feature.terminals.domain.model.Terminal
import ru.garvera.dashboard.feature.terminals.domain.model.Terminals
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository
import ru.garvera.dashboard.utils.network.Result
import ru.garvera.dashboard.utils.network.safeApiCall

class TerminalsRepositoryImpl @Inject internal constructor(private val terminalsDataSource: TerminalsDataSource)
    : TerminalsRepository {

    /**
     * The liveData block runs once it gains an active observer, so observers see Loading before
     * the network outcome.
     */
    override fun getOfdForSummary(): LiveData<Result<Ofd>> = liveData {
        emit(Result.Loading)
        emit(safeApiCall { terminalsDataSource.getOfdForSummary() })
    }

    override fun getTerminalsForSummary(): LiveData<Result<Terminals>> = liveData {
        emit(Result.Loading)
        emit(safeApiCall { terminalsDataSource.getTerminalsForSummary() })
    }

    /**
     * The filter is forwarded unchanged, including null.
     */
    override fun getTerminals(filter: String?): LiveData<Result<List<Terminal>>> = liveData {
        emit(Result.Loading)
        emit(safeApiCall { terminalsDataSource.getTerminals(filter) })
    }

    /**
     * There is no Loading step and no safeApiCall here, so whatever the data source returns or
     * throws reaches the caller directly.
     */
    override suspend fun getTerminalsData(filter: String?): Result<List<Terminal>> {
        return terminalsDataSource.getTerminals(filter)
    }
}
