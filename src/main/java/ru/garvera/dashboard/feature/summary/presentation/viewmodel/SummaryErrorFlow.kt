/*
 * Wraps an upstream flow of Throwables so that each collection passes every value through a
 * collector built around the view model.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует (map) исходный Flow в поток ошибок для SummaryViewModel.
 */
private class SummaryErrorFlow(
    private val flow: Flow<Throwable>,
    private val viewModel: SummaryViewModel,
) : Flow<Throwable> {
    override suspend fun collect(collector: FlowCollector<Throwable>) {
        // Each collect call builds a fresh wrapper collector, so no wrapper is shared between
        // collectors.
        flow.collect(SummaryErrorFlowCollector(collector, viewModel))
    }
}
