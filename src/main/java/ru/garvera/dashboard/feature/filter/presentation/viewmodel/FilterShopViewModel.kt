/*
 * Builds the grouped list for the shop and terminal picker by combining the shop and terminal
 * states from the two injected delegates, whose members this ViewModel forwards. The current
 * filter is read from the repository only to mark the selected row. Each shop row is followed
 * directly by its own terminal rows.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegateImpl

class FilterShopViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    filterShopViewModelDelegate: FilterShopViewModelDelegate,
    filterTerminalsViewModelDelegate: FilterTerminalsViewModelDelegate
) : ViewModel(),
    FilterShopViewModelDelegate by filterShopViewModelDelegate,
    FilterTerminalsViewModelDelegate by filterTerminalsViewModelDelegate {

    /**
     * combine rebuilds the whole list whenever either flow emits, once both have emitted at least
     * once; a change to the filter alone does not re-emit.
     */
    val shopsWithTerminals: Flow<ArrayList<ChoiceItem>> = shops.combine(
        terminals
    ) { shops, terminals ->
        val choiceList = arrayListOf<ChoiceItem>()

        // Until both states are Success, an empty list is emitted.
        if (shops is FilterShopViewModelDelegateImpl.FilterShopUiState.Success &&
            terminals is FilterTerminalsViewModelDelegateImpl.FilterTerminalUiState.Success
        ) {
            val filter = filterRepository.getCurrentFilter().replayCache.firstOrNull()
            // A shop is selected only when it matches the filter's shop and no terminal is chosen,
            // so a chosen terminal highlights itself and not its shop.
            shops.data.forEach { shop ->
                choiceList.add(
                    ChoiceItem(
                        type = ChoiceType.SHOP,
                        name = shop.name,
                        uuidShop = shop.id.orEmpty(),
                        isSelected = filter?.shop?.id == shop.id && filter?.terminal?.id == null
                    )
                )

                // Terminals are matched to shops by shopId; a terminal whose shopId equals no
                // shop's id never appears.
                terminals.data.forEach { terminal ->
                    if (terminal.shopId == shop.id) {
                        choiceList.add(
                            ChoiceItem(
                                type = ChoiceType.TERMINAL,
                                name = terminal.name,
                                uuidTerminal = terminal.id,
                                isSelected = filter?.terminal?.id == terminal.id
                            )
                        )
                    }
                }
            }
        }

        return@combine choiceList
    }
}
