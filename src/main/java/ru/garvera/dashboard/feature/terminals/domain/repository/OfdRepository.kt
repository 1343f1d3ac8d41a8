/*
 * Exposes the Ofd summary to observers as LiveData of Result, not as a suspend call.
 */
package ru.garvera.dashboard.feature.terminals.domain.repository

import androidx.lifecycle.LiveData
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.domain.model.Ofd

interface OfdRepository {
    fun getOfdForSummary() : LiveData<Result<Ofd>>
}
