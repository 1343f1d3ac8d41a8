/*
 * Exposes the OFD summary as LiveData that first emits Result.Loading and then the single Result
 * produced through the data source.
 */
package ru.garvera.dashboard.feature.terminals.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.feature.terminals.data.source.OfdDataSource
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd
import ru.garvera.dashboard.feature.terminals.domain.repository.OfdRepository

class OfdRepositoryImpl @Inject constructor(
    private val ofdDataSource: OfdDataSource
) : OfdRepository {

    override fun getOfdForSummary(): LiveData<Result<Ofd>> = liveData {
        emit(Result.Loading)
        // The call is wrapped in safeApiCall, and its returned Result is emitted as the final
        // value. The liveData block starts when the LiveData gains an active observer.
        val result = safeApiCall { ofdDataSource.getOfdForSummary() }
        emit(result)
    }
}
