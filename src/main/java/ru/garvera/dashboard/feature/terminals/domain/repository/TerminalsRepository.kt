/*
 * Terminals repository contract: the summary and the filtered list arrive as observable LiveData
 * of Result, while getTerminalsData returns the list once from a suspend call.
 */
package ru.garvera.dashboard.feature.terminals.domain.repository

import androidx.lifecycle.LiveData
import ru.garvera.core.model.Terminal
import ru.garvera.core.model.Terminals
import ru.garvera.dashboard.core.network.Result

interface TerminalsRepository {
    fun getTerminalsForSummary() : LiveData<Result<Terminals>>
    fun getTerminals(filter: String? = null) : LiveData<Result<List<Terminal>>>
    suspend fun getTerminalsData(filter: String? = null): Result<List<Terminal>>
}
