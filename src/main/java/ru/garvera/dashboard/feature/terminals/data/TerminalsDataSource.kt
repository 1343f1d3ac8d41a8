/*
 * Contract for loading terminals, optionally filtered, and the terminal summary, each wrapped in
 * the core network Result type.
 */
package ru.garvera.dashboard.feature.terminals.data

import ru.garvera.core.model.Terminal
import ru.garvera.core.model.Terminals
import ru.garvera.dashboard.core.network.Result

interface TerminalsDataSource {
    suspend fun getTerminals(filter: String?): Result<List<Terminal>>
    suspend fun getTerminalsForSummary(): Result<Terminals>
}
