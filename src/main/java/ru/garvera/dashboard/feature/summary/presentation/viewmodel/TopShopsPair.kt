package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary

/**
 * Вспомогательная функция для создания пары результатов топ магазинов и сводки.
 */
private fun pairTopShops(
    result1: Result<List<TopShop>>,
    result2: Result<ChartSummary>,
): Pair<Result<List<TopShop>>, Result<ChartSummary>> = Pair(result1, result2)
