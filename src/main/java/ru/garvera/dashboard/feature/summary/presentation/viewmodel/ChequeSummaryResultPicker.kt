/*
 * Returns the cheque summary result unchanged and drops the Unit second argument, the reverse
 * order of the chart picker.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary

/**
 * Транзитный результат чека.
 */
private class ChequeSummaryResultPicker {
    suspend operator fun invoke(chequeSummaryResult: Result<ChequeSummary>, unused: Unit) =
        chequeSummaryResult
}
