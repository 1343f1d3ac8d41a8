/*
 * Runs a cheque search as the user types and exposes the first match along with a searching flag.
 * Typed text reaches searchString after a 200 ms delay. Each new string starts a search flow from
 * summaryRepository, which uses the applied filter's date range and cheque and payment type ids.
 * The search re-runs whenever the filter emits a new value. Results are mapped to a single cheque
 * and drive isSearching. Selecting the found cheque stores it in chequeRepository, then opens the
 * details screen.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel

import android.text.Editable
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.bills.data.ChequeRepository
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.navigation.Screen

class BillsSearchViewModel @Inject constructor(
    filterRepository: FilterRepository,
    summaryRepository: SummaryRepositoryImpl,
    private val chequeRepository: ChequeRepository,
    val router: AppRouter,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val searchString = MutableLiveData<String?>(null)
    private val filter = filterRepository.getAppliedFilter()
    private var searchJob: CompletableJob? = null

    val isSearching = MutableLiveData(true)

    /**
     * Only non-empty text sets isSearching here. For null or empty text, the flag waits for the
     * Loading result from the mapping below.
     */
    private val chequeSearchResult = searchString.switchMap { text ->
        if (!text.isNullOrEmpty())
            isSearching.postValue(true)
        searchJob?.cancel()
        searchJob = Job()
        // transformLatest cancels the search for an earlier filter value when a newer one arrives,
        // so only the latest filter's result is emitted.
        filter.transformLatest { dataFilter ->
            emitAll(
                summaryRepository.searchCheque(
                    dateFrom = dataFilter.startDate,
                    dateTill = dataFilter.endDate,
                    query = if (text.isNullOrEmpty())
                        "-1"
                    else
                        text,
                    chequeTypes = dataFilter.filteredCheckIdsToString,
                    paymentTypes = dataFilter.filteredPaymentTypesIdsToString,
                    now = Date()
                )
            )
        }.asLiveData(dispatcher)
    }

    /**
     * Every Result branch updates isSearching, but only Success yields a cheque. A success with
     * null data or an empty cheques list still gives null.
     */
    val cheque: LiveData<ChequesItem?> = chequeSearchResult.map { result ->
        when (result) {
            is Result.Error -> {
                isSearching.postValue(false)
                null
            }
            Result.Initial -> {
                isSearching.postValue(false)
                null
            }
            Result.Loading -> {
                isSearching.postValue(true)
                null
            }
            is Result.Success -> {
                isSearching.postValue(false)
                result.data?.cheques?.firstOrNull()
            }
        }
    }

    fun selectFoundCheque() {
        // The selection is stored in a coroutine on dispatcher while navigation happens at once,
        // so the details screen may open before the cheque is set.
        viewModelScope.launch {
            withContext(dispatcher) {
                chequeRepository.selectCheque(cheque.value)
            }
        }
        router.navigateTo(Screen.ChequeDetailsScreen)
    }

    fun searchText(s: Editable?) {
        // Earlier calls are not cancelled, so each keystroke still posts its own text 200 ms
        // later.
        viewModelScope.launch {
            delay(200)
            searchString.postValue(s?.toString())
        }
    }

    fun clearSearch() {
        isSearching.postValue(true)
        // Posting null makes switchMap start a new search that sends "-1" as the query.
        searchString.postValue(null)
        searchJob?.cancel()
    }

    fun exit() {
        router.exit()
    }

    override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
    }
}
