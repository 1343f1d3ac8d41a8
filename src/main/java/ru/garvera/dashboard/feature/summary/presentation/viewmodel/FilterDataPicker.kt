/*
 * Returns the data filter as given and discards the Unit passed after it.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.feature.filter.domain.model.DataFilter

/**
 * Транзитный фильтр.
 */
private class FilterDataPicker {
    suspend operator fun invoke(filter: DataFilter, unused: Unit) = filter
}
