/*
 * Screen model for the terminals list: loads shops with their terminals through the use case,
 * flattens them into one list for the adapter, and routes to search or back. Loading starts in
 * init and can be repeated with loadData; the view observes the flattened LiveData.
 */
package ru.garvera.dashboard.feature.terminals.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import ru.garvera.core.model.Shop
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopListItem
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.livedata.TriggerLiveData

class TerminalsViewModel @Inject constructor(
    terminalsUseCase: TerminalsUseCase,
    private val router: AppRouter
) : ViewModel() {

    /**
     * The lambda passes viewModelScope as the receiver to the use case, so the request is
     * cancelled with the ViewModel; nothing loads until trigger() is called.
     */
    private val shopsWithTerminals =
        TriggerLiveData<Unit, Result<List<Shop>>> { viewModelScope.run { terminalsUseCase.getShopsWithTerminals(this) } }
    /**
     * Flattens each shop into a header item followed by one item per terminal, indexed within that
     * shop. For example, shop A with two terminals and shop B with none gives [A, A#0, A#1, B].
     * Null data gives an empty list, and any non-success result passes through unchanged.
     */
    private val shopsWithTerminalsFiltered = shopsWithTerminals.map {
        when (it) {
            is Result.Success -> {
                mutableListOf<Any>().apply {
                    it.data?.forEach { shop ->
                        add(
                            ShopListItem(
                                shop = shop
                            )
                        )
                        shop.terminals.forEachIndexed { index, terminal ->
                            add(
                                ShopListItem(
                                    terminal = terminal,
                                    terminalIndex = index
                                )
                            )
                        }
                    }
                }.let { newList ->
                    Result.Success(newList)
                }
            }
            else -> it
        }
    }

    /**
     * Starts the first load as soon as the ViewModel is created.
     */
    init {
        loadData()
    }

    fun loadData() {
        shopsWithTerminals.trigger()
    }

    fun startSearch() {
        router.navigateTo(Screen.TerminalsSearchScreen)
    }

    fun exit() = router.exit()

    /**
     * Elements are typed as Any, so consumers must check the item type.
     */
    fun getShopsWithTerminalsFiltered(): LiveData<Result<List<Any>>> =
        shopsWithTerminalsFiltered
}
