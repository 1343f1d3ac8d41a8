/*
 * Declares the suspend operations that load a filtered terminal list, a terminal summary with
 * counts, and OFD data, each returned as a Result.
 */
package ru.garvera.dashboard.feature.terminals.data.source

import ru.garvera.dashboard.feature.terminals.domain.model.Ofd
import ru.garvera.dashboard.feature.terminals.domain.model.Terminal
import ru.garvera.dashboard.feature.terminals.domain.model.Terminals
import ru.garvera.dashboard.utils.network.Result

/**
 * The data.repository TerminalsRepositoryImpl depends only on this interface.
 */
internal interface TerminalsDataSource {

    /**
     * The filter can be null, and the implementation decides what a null or given filter does.
     */
    suspend fun getTerminals(filter: String?): Result<List<Terminal>>

    suspend fun getTerminalsForSummary(): Result<Terminals>

    suspend fun getOfdForSummary(): Result<Ofd>
}
