/*
 * Runs a debounced document search for a screen and exposes the results as LiveData. Each search
 * call cancels the pending job, waits 500 ms, logs the query and asks EdoUseCase for one page of
 * invoices, then appends that page to allInvoices. The public page counter is read here but never
 * advanced: zero starts a fresh list, and any other value appends to it. closeEdoFlow tells
 * observers to leave the flow.
 */
package ru.garvera.edo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.edo.adapter.NetworkState
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.analytics.yandex.event.createSearchEnterEvent
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.usecase.EdoUseCase

class EdoSearchViewModel @Inject constructor(
    private val edoUseCase: EdoUseCase,
    private val yandexEventLogUtils: YandexEventLogUtils,
    private val yandexCrashLogUtils: YandexCrashLogUtils
) : ViewModel() {

    companion object {
        private const val TAG = "EdoSearchViewModel"
    }

    var page = 0L
    private var searchJob: Job? = null
    var allDocumentsLoaded = MutableLiveData(false)
    val networkState = MutableLiveData<NetworkState>(NetworkState.Init)
    val allInvoices = MutableLiveData<MutableList<Document>>(mutableListOf())
    private val _closeEdoFlow = MutableStateFlow(false)
    val closeEdoFlow: StateFlow<Boolean> = _closeEdoFlow

    fun search(query: String, inn: String, provider: String, filter: DocumentFilter) {
        try {
            // Cancelling the previous job is what makes the delay a debounce: three keystrokes 200
            // ms apart leave only the last job alive to send a request.
            searchJob?.cancel()

            // An empty query resets the list to empty and the page to zero without sending a
            // request.
            if (query.isEmpty()) {
                allInvoices.value?.clear()
                page = 0
                networkState.value = NetworkState.Loaded()
                return
            } else if (page == 0L) {
                allDocumentsLoaded.value = false
                allInvoices.value?.clear()
            } else {
                networkState.value = NetworkState.Loading()
            }

            searchJob = viewModelScope.launch {
                // Debounce input before searching
                delay(500)
                yandexEventLogUtils.reportEvent(createSearchEnterEvent(query))
                edoUseCase.getInvoices(
                    page,
                    inn,
                    provider,
                    query,
                    filter,
                    {
                        networkState.value = NetworkState.Loaded()
                        allInvoices.value?.addAll(it.documents)
                        // The list is changed in place, so reassigning the same instance is what
                        // notifies the LiveData observers.
                        allInvoices.value = allInvoices.value
                        allDocumentsLoaded.value = it.isLastPage
                    },
                    {
                        networkState.value = NetworkState.Failed()
                    }
                )
            }
        } catch (e: Throwable) {
            // Only exceptions thrown while setting up the search reach this catch; errors inside
            // the launched coroutine do not.
            yandexCrashLogUtils.reportError(TAG, e)
        }
    }

    /**
     * Sets the flag to true; nothing in this class sets it back to false.
     */
    fun exit() {
        _closeEdoFlow.value = true
    }
}
