/*
 * Defines the shop-filter contract: an observable shop state plus selection, clearing and exit
 * actions.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import kotlinx.coroutines.flow.Flow
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem

interface FilterShopViewModelDelegate {

    val shops: Flow<FilterShopViewModelDelegateImpl.FilterShopUiState>

    fun selectShop(item: ChoiceItem)

    fun clearShopFilter()

    fun exit()

}
