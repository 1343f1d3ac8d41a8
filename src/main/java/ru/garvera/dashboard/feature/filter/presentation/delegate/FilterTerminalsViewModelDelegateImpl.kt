/*
 * Turns the terminals repository's LiveData result into a flow of loading, success or error states
 * for a filter screen, and writes the user's terminal choice into the filter repository. The local
 * terminal LiveData holds the current selection and is read only when building the error fallback
 * choice. clearTerminalFilter resets that selection, but selectTerminal leaves it unchanged.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.model.Shop
import ru.garvera.core.model.Terminal
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository

class FilterTerminalsViewModelDelegateImpl @Inject constructor(
    terminalsRepository: TerminalsRepository,
    private val filterRepository: FilterRepository,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    dispatcher: CoroutineDispatcher
) : FilterTerminalsViewModelDelegate {

    /**
     * Placeholder entry for "all shops" with a null id; it heads the success list and is the only
     * entry in the error fallback.
     */
    private val defaultTerminals = Terminal(id = null, name = "Все магазины")

    private val terminal = MutableLiveData(defaultTerminals)

    override val terminals: Flow<FilterTerminalUiState> =
        terminalsRepository.getTerminals("lite").asFlow().map {
            return@map when (it) {
                is Result.Initial, is Result.Loading -> FilterTerminalUiState.Loading
                is Result.Error -> with(
                    crashLogUtils) {
                    logAndReportError(FilterTerminalsViewModelDelegateImpl::class.java, it.exception)
                    // After logging, the screen still receives one "all shops" choice, so the
                    // filter stays usable when loading fails.
                    return@with FilterTerminalUiState.Error(arrayListOf(mapToChoice(defaultTerminals)))
                }
                is Result.Success -> with(it) {
                    // The default "all shops" entry always goes first
                    val data = arrayListOf<Terminal>()
                    data.add(defaultTerminals)
                    // A null data payload yields a list holding only the default entry.
                    data.addAll(it.data ?: listOf())
                    return@with FilterTerminalUiState.Success(data)
                }
            }
        }.flowOn(dispatcher)

    override fun selectTerminal(item: ChoiceItem) {
        // The shop filter is reset to a null id first, then the terminal filter is set from the
        // chosen item's id and name.
        filterRepository.updateCurrentFilter(Shop(id = null, name = item.name))
        filterRepository.updateCurrentFilter(Terminal(id = item.uuidTerminal, name = item.name))
    }

    override fun clearTerminalFilter() {
        // Both the local selection and the repository filter go back to the default entry.
        terminal.value = defaultTerminals
        filterRepository.updateCurrentFilter(defaultTerminals)
    }

    private fun mapToChoice(source: Terminal): ChoiceItem {
        return ChoiceItem(
            type = ChoiceType.TERMINAL,
            name = source.name,
            uuidTerminal = source.id,
            isSelected = terminal.value?.id == source.id
        )
    }

    sealed class FilterTerminalUiState {
        class Success(val data: List<Terminal>) : FilterTerminalUiState()
        object Loading : FilterTerminalUiState()
        class Error(val backwardData: ArrayList<ChoiceItem>) : FilterTerminalUiState()
    }
}
