/*
 * Suspending contract that fetches the Ofd summary as a Result.
 */
package ru.garvera.dashboard.feature.terminals.data.source

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd

interface OfdDataSource {
    suspend fun getOfdForSummary(): Result<Ofd>
}
