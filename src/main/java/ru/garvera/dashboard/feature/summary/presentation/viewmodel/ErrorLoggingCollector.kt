package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.network.Result

internal class ErrorLoggingCollector<T>(
    private val downstream: FlowCollector<Throwable?>,
    private val viewModel: SummaryViewModel,
) : FlowCollector<T> {
    // Passes on the exception of a failed result after logging it, or null for any other result.
    override suspend fun emit(value: T) {
        // Values must be Result, or the cast throws. Every input yields exactly one downstream
        // emission, null unless failed.
        val error = (value as Result<*>).takeIf { it is Result.Error }
            ?.let { (it as Result.Error).exception }
            ?.also { viewModel.logUtils.logAndReportError("SummaryViewModel", it) }
        downstream.emit(error)
    }
}
