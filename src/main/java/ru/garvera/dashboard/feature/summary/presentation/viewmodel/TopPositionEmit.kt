package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Эмитирует единичный Unit-сигнал в коллектор.
 */
private suspend fun FlowCollector<Unit>.emitTopPositionUnit() {
    // Suspends until the collector accepts the single Unit, then returns.
    emit(Unit)
}
