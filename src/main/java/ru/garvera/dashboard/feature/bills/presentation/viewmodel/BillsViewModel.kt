package ru.garvera.dashboard.feature.bills.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.bills.data.ChequeRepository
import ru.garvera.dashboard.feature.bills.data.ChequesPagingDataSource
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats
import ru.garvera.dashboard.navigation.Screen

class BillsViewModel @Inject constructor(
    filterRepository: FilterRepository,
    private val api: ApiService,
    summaryRepository: SummaryRepositoryImpl,
    private val chequeRepository: ChequeRepository,
    val router: AppRouter,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    companion object {
        /**
         * The same value is passed to the paging source as a Long for its own page requests.
         */
        private const val PAGE_SIZE = 20
    }

    val messageController = MutableLiveData(false)
    // whether the empty view is shown
    val showEmptyView = MutableLiveData(false)

    // indicator for current list loads state
    val networkState = MutableLiveData<NetworkState>(NetworkState.Loading)

    // filter params from the repository
    val filter = filterRepository.getAppliedFilter()

    internal val filterAppliedIndicator = filterRepository.getAppliedFilterIndicator()

    /**
     * Updated by the paging source's callback through postValue, so it can change from a
     * background thread.
     */
    val chequesCount = MutableLiveData(0L)

    // sales stats response for the applied filter
    val statsResponse = filter.flatMapLatest { f ->
        summaryRepository.statsSales(
            f.shop?.id,
            f.staff?.id,
            f.terminal?.id,
            f.startDate,
            f.endDate,
            Date(),
            f?.filteredCheckIdsToString,
            f?.filteredPaymentTypesIdsToString,
        )
    }

    //  Data from paged request
    val pagedCheques = filter.flatMapLatest { f ->
        Pager(
            config = PagingConfig(PAGE_SIZE),
            pagingSourceFactory = {
                ChequesPagingDataSource(
                    PAGE_SIZE.toLong(),
                    api,
                    f
                ) { count -> chequesCount.postValue(count) }
            }
        ).flow
    }
        .onEach {
            // Runs on every PagingData emission, including the first one from each new filter's
            // pager, so the state can read LoadedCheques before any page has finished loading.
            // Set, not posted (on the main thread, in viewModelScope), so LoadedStats can't drop it.
            networkState.value = NetworkState.LoadedCheques
        } .cachedIn(viewModelScope)

    // Data from stats request
    val stats: Flow<SalesStats> = statsResponse.map {
        // Only Success passes data on. Error shows the empty view. Any other result becomes null
        // and is dropped by filterNotNull without changing any state.
        if (it is Result.Success) {
            networkState.value = NetworkState.LoadedStats // main thread (the fragment's collector)
            it.data
        } else {
            if (it is Result.Error) {
                showEmptyView.postValue(true)
                messageController.postValue(false)
            }
            null
        }
    }.filterNotNull()

    // listen for conflated error
    val error = statsResponse
        .map { if (it is Result.Error) it.exception else null }
        .conflate()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    // open bills search screen
    fun startSearch() {
        viewModelScope.launch {
            // The selection runs in the background, and navigation below does not wait for it, so
            // the target screen may open before the selection is stored.
            withContext(dispatcher) {chequeRepository.selectCheque(null) }
        }
        router.navigateTo(Screen.BillsSearchScreen)
    }

    // open and select cheque as particular details of it
    fun openDetails(item: ChequesItem) {
        viewModelScope.launch {
            // Same as in startSearch: the details screen may open before this item is stored as
            // selected.
            withContext(dispatcher) {chequeRepository.selectCheque(item)}
        }
        router.navigateTo(Screen.ChequeDetailsScreen)
    }

    // no cheque in the filtered period: the empty view with its no-data message
    fun showEmptyView() {
        showEmptyView.postValue(true)
        messageController.postValue(true)
    }

    fun openFilterScreen() {
        router.navigateTo(Screen.FilterScreen)
    }

    fun exit() = router.exit()

    fun refresh() = reset()

    private fun reset() {
        // Only hides the empty view; the paged and stats flows are not restarted here.
        showEmptyView.postValue(false)

    }

    // network state
    sealed class NetworkState (
        val message: String?= null
    ) {
        object Init: NetworkState()
        object Loading: NetworkState()
        class Failed(message: String? = null): NetworkState(message)
        object LoadedCheques: NetworkState()
        object LoadedStats: NetworkState()
    }
}
