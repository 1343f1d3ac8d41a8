/*
 * Contract for a terminal filter: a stream of terminal UI states, and actions to pick or clear a
 * terminal.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import kotlinx.coroutines.flow.Flow

import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem

interface FilterTerminalsViewModelDelegate {

    val terminals: Flow<FilterTerminalsViewModelDelegateImpl.FilterTerminalUiState>

    fun selectTerminal(item: ChoiceItem)

    fun clearTerminalFilter()

}
