/*
 * Runs a debounced, paged document search. Each call cancels the previous job. An empty query
 * clears the results, resets page to 0 and marks the state Loaded. Any other query waits 500 ms
 * and then asks the use case for the current page. The callbacks append results to allInvoices and
 * update networkState and allDocumentsLoaded. This class only ever sets page to 0, so a nonzero
 * page set from outside appends to the existing list.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState
import ru.garvera.dashboard.feature.edo.domain.model.Document
import ru.garvera.dashboard.feature.edo.domain.model.DocumentFilter
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase
import ru.garvera.dashboard.navigation.AppRouter

@ActivityScope
class EdoSearchViewModel @Inject constructor(
    private val edoUseCase: EdoUseCase,
    private val router: AppRouter
) : ViewModel() {

    /**
     * Holds the last launched search so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    var page = 0L

    var allDocumentsLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    val networkState = MutableLiveData<NetworkState>(NetworkState.Init)
    val allInvoices: MutableLiveData<MutableList<Document>> = MutableLiveData(mutableListOf())

    fun search(query: String, inn: String, provider: String, filter: DocumentFilter) {
        // If a new call arrives within the 500 ms delay, the earlier request is dropped, so only
        // the latest query reaches the use case.
        searchJob?.cancel()
        if (query.isEmpty()) {
            allInvoices.value?.clear()
            // clear() changes the list in place without notifying observers, so reassigning the
            // same list forces an emission.
            allInvoices.value = allInvoices.value
            page = 0L
            networkState.value = NetworkState.Loaded()
        } else {

            // Page 0 is a fresh search. The list is cleared silently and the first emission comes
            // when results arrive. A later page shows Loading instead.
            if (page == 0L) {
                allDocumentsLoaded.value = false
                allInvoices.value?.clear()
            } else {
                networkState.value = NetworkState.Loading()
            }

            searchJob = viewModelScope.launch {
                // debounce input before querying
                delay(500)
                edoUseCase.getInvoices(
                    page, inn, provider, query, filter,
                    { documentsResponse ->
                        networkState.value = NetworkState.Loaded()
                        // Appends rather than replaces, so page results build up in order. The
                        // reassignment below notifies observers.
                        allInvoices.value?.addAll(documentsResponse.documents)
                        allInvoices.value = allInvoices.value
                        allDocumentsLoaded.value = documentsResponse.isLastPage
                    },
                    {
                        // On failure, the results already loaded stay in the list.
                        networkState.value = NetworkState.Failed()
                    })
            }
        }
    }

    fun exit() {
        router.exit()
    }
}
