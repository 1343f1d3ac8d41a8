/*
 * Answers whether the view model's top-position flow currently holds any data.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.firstOrNull

/**
 * Проверка наличия данных в потоке топ-позиций.
 */
internal class TopPositionExistenceCheck(private val viewModel: SummaryViewModel) {
    /**
     * firstOrNull waits for the first element; an empty flow, a null element, null data or empty
     * data all yield false.
     */
    suspend operator fun invoke(): Boolean =
        !viewModel.topPosition.firstOrNull()?.data.isNullOrEmpty()
}
