/*
 * Pushes one Unit value into whichever flow collector is passed in.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Пустой emit(Unit).
 */
private class SegmentDependencyEmitter {
    suspend operator fun invoke(collector: FlowCollector<Unit>) = collector.emit(Unit)
}
