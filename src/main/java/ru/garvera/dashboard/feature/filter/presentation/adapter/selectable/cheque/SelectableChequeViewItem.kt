/*
 * Pairs a cheque type with whether it is currently selected.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.cheque

import ru.garvera.dashboard.data.ChequeTypeDto

data class SelectableChequeViewItem(
    val check: ChequeTypeDto,
    val isSelected: Boolean
)
