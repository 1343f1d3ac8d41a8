package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

/**
 * Вспомогательная функция для передачи результата топ позиций.
 */
private fun passTopPosition(
    result: Result<List<SalePosition>>,
    unit: Unit,
): Result<List<SalePosition>> = result
