/*
 * Turns the stream of all shops from the shops repository into UI states for a shop filter screen,
 * and writes the chosen shop into the shared filter repository. Errors are logged and reported,
 * then fall back to a single 'all shops' choice; initial and loading results both show Loading. A
 * successful list is headed by the current selection. That selection lives in a LiveData that
 * starts as the 'all shops' entry. Clearing resets both the selection and the repository filter,
 * and exit hands navigation back to the router.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.model.Shop
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository

class FilterShopViewModelDelegateImpl @Inject constructor(
    shopsRepository: ShopsRepository,
    private val filterRepository: FilterRepository,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    dispatcher: CoroutineDispatcher,
) : FilterShopViewModelDelegate {

    /**
     * Entry with a null id that stands for no shop restriction; its name is the label the user
     * sees.
     */
    private val defaultShop = Shop(null, "Все торговые точки")

    private val shop: MutableLiveData<Shop> = MutableLiveData<Shop>(defaultShop)

    override val shops: Flow<FilterShopUiState> = shopsRepository.getAllShops().map { result ->
        when (result) {
            is Result.Error -> {
                crashLogUtils.logAndReportError(
                    FilterShopViewModelDelegateImpl::class.java,
                    result.exception
                )
                FilterShopUiState.Error(backwardData = arrayListOf(mapToChoice(defaultShop)))
            }

            Result.Initial, Result.Loading -> {
                FilterShopUiState.Loading
            }

            is Result.Success -> {
                // checkNotNull throws if the selection is null, but the non-null initial value
                // covers this. For example, data [A, B] becomes [current, A, B], and null data
                // gives just [current].
                val items = arrayListOf(checkNotNull(shop.value)).apply { addAll(result.data.orEmpty()) }
                FilterShopUiState.Success(data = items)
            }
        }
    }.flowOn(dispatcher)

    private fun mapToChoice(sourceShop: Shop) = ChoiceItem(
        type = ChoiceType.SHOP,
        name = sourceShop.name,
        uuidShop = sourceShop.id,
        isSelected = shop.value?.id == sourceShop.id
    )

    override fun selectShop(item: ChoiceItem) {
        filterRepository.updateCurrentFilter(Shop(item.uuidShop, item.name))
    }

    override fun clearShopFilter() {
        shop.value = defaultShop
        filterRepository.updateCurrentFilter(defaultShop)
    }

    override fun exit() {
        router.exit()
    }

    sealed class FilterShopUiState {
        object Loading : FilterShopUiState()

        class Success(val data: List<Shop>) : FilterShopUiState()

        class Error(val backwardData: ArrayList<ChoiceItem>) : FilterShopUiState()
    }

}
