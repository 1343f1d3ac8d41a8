/*
 * Drives an electronic-document invoice screen: it loads invoice pages through EdoUseCase, gathers
 * them into allInvoices, starts server-side refresh tasks and polls their progress, and sends
 * navigation and close events to the UI over channels. A new value in page re-runs _invoices
 * through switchMap. The invoices mapping then updates networkState, allDocumentsLoaded and
 * allInvoices, while updatedDate may start a refresh or resume polling a saved task id. INN and
 * provider come from SharedData as StateFlows and are read at call time, with TAXCOM used when no
 * provider is set. On creation the tokens are refreshed in the background and written to the
 * library data stores.
 */
package ru.garvera.edo.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.edo.R
import ru.garvera.edo.adapter.NetworkState
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.analytics.yandex.event.createFilterChangedEvent
import ru.garvera.edo.analytics.yandex.event.createInvoiceEnterEvent
import ru.garvera.edo.analytics.yandex.event.createUpdateInvoicesEvent
import ru.garvera.edo.api.RegistrationService
import ru.garvera.edo.api.model.Account
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.Invoices
import ru.garvera.edo.api.model.ProviderType
import ru.garvera.edo.api.model.RefreshProgressValue
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.data.SharedData
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore
import ru.garvera.edo.edo.Result
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.EdoScreens
import ru.garvera.edo.usecase.EdoUseCase
import ru.garvera.edo.utils.EdoPrefs
import ru.garvera.edo.utils.livedata.SingleLiveEvent
import ru.garvera.edo.utils.livedata.TriggerLiveData

class EdoViewModel @Inject constructor(
    private val edoUseCase: EdoUseCase,
    private val api: RegistrationService,
    internal val prefs: EdoPrefs,
    private val sharedData: SharedData,
    private val yandexEventLogUtils: YandexEventLogUtils,
    private val edoLibraryTokenDataStore: EdoLibraryTokenDataStore,
    private val edoLibraryUserIdDataStore: EdoLibraryUserIdDataStore,
    internal val yandexCrashLogUtils: YandexCrashLogUtils,
) : ViewModel() {

    /**
     * Holds at most one polling coroutine; startRefreshPolling and stopPulling cancel it before
     * replacing or dropping it.
     */
    private var refreshPullingJob: Job? = null
    /**
     * Set by resetLoading and cleared by the next successful invoices result, which empties
     * allInvoices before appending that page.
     */
    var reset: Boolean = false

    /**
     * The action a retry should repeat: resetLoading after a load error or reset, initEdo while
     * the app-active check is pending.
     */
    var retryAction: (() -> Unit)? = null
    /**
     * Becomes false on the first successful page; refreshInvoices sets it back to true.
     */
    var isInitial: Boolean = true
    /**
     * Every assignment, even of the same number, re-runs _invoices through switchMap; initEdo sets
     * -1 and resetLoading sets 0.
     */
    var page = MutableLiveData<Long>()

    /**
     * Each access builds a new handler; uncaught failures in the coroutines that use it are only
     * reported to the crash log.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }
    /**
     * Polls one refresh task, mirroring its status into refreshPoolingStatus and
     * refreshProgressValue; any call error clears the saved task id and shows a failed refresh.
     */
    private fun startRefreshPolling(
        taskId: String,
    ) {
        // Cancelling first keeps two polls from writing the same LiveData for different tasks.
        refreshPullingJob?.cancel()
        refreshPullingJob = viewModelScope.launch(coroutineExceptionHandler) {
            edoUseCase.getRefreshStatus(
                taskId,
                inn = currentInn.value,
                onSuccess = { refreshStatus ->
                    refreshPoolingStatus.value = refreshStatus.progress.currentStatus
                    when (refreshStatus.progress.currentStatus) {
                        RefreshStatus.RUNNING -> {
                            refreshProgressValue.value = refreshStatus.progress.running
                        }
                        // Clearing the saved task id stops updatedDate from resuming this poll;
                        // the stored update time feeds the 5-minute check, and resetLoading
                        // reloads the list from page 0.
                        RefreshStatus.COMPLETED -> {
                            // tasks is completed
                            prefs.saveEdoTaskId(null)
                            prefs.updateEdoUpdatedDate()
                            refreshing.value = false
                            resetLoading()
                        }
                        // A failed task keeps the loaded list and only shows the failure progress.
                        RefreshStatus.FAILED -> {
                            // tasks is failed
                            prefs.saveEdoTaskId(null)
                            refreshing.value = false
                            refreshProgressValue.value = refreshStatus.progress.failed
                        }
                        else -> {}
                    }
                },
                onError = {
                    prefs.saveEdoTaskId(null)
                    refreshing.value = false
                    refreshPoolingStatus.value = RefreshStatus.FAILED
                    refreshProgressValue.value = RefreshProgressValue(
                        status = RefreshStatus.FAILED,
                        message = it,
                        title = R.string.error_refresh_invoices,
                    )
                },
                providerType = currentProvider.value?.name ?: ProviderType.TAXCOM.name
            )
    }

}

    /**
     * Collection starts with the first subscriber and then stays active; "" until SharedData
     * emits, and after an error the last value is kept.
     */
    val currentInn: StateFlow<String> = sharedData.inn
        .catch { t -> handleError(t) }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * Upstream collection stops when no one collects; null until the first emission.
     */
    val filteredStatuses: StateFlow<Set<DocumentStatus>?> = sharedData.getFilteredStatusesAsync()
        .catch { t -> handleError(t) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * null means no provider is set, so every caller below falls back to TAXCOM.
     */
    val currentProvider: StateFlow<ProviderType?> = sharedData.providerType
        .catch { t -> handleError(t) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The same object is passed to getInvoices on each page change; saveFilter mutates it and
     * assigns it again.
     */
    var filter = sharedData.filter

    /**
     * Auto-refresh and resumed polling in updatedDate act only when this holds exactly one
     * account; initEdo refreshes only when it is empty.
     */
    var allAccounts: MutableList<Account> = mutableListOf()
    var allDocumentsLoaded = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    val refreshPoolingStatus = MutableLiveData<RefreshStatus>()
    val refreshProgressValue = MutableLiveData<RefreshProgressValue>()

    val selectedDocument: LiveData<Document?> = sharedData.getSelectedDocument()
        .asLiveData()

    val selectedDocumentExpanded = SingleLiveEvent<Boolean>()

    /**
     * Capacity 1 lets one screen event wait without a collector; receiveAsFlow hands each event to
     * a single collector.
     */
    private val _nextScreenFlow = Channel<EdoScreens>(1)
    val nextScreenFlow = _nextScreenFlow.receiveAsFlow()

    private val _closeEdoFlow = Channel<Boolean>(1)
    val closeEdoFlow = _closeEdoFlow.receiveAsFlow()

    /**
     * Each new value re-runs the app-active check through switchMap.
     */
    private val initTrigger = MutableLiveData<Boolean>()
    private val refreshTrigger = MutableLiveData<Boolean>()

    val networkState = MutableLiveData<NetworkState>(NetworkState.Init)
    /**
     * Mutated in place, then assigned to itself so observers are notified.
     */
    val allInvoices = MutableLiveData(mutableListOf<Document>())

    val isEdoAppActive: LiveData<Result<Boolean>> = initTrigger.switchMap {
        edoUseCase.isEdoAppActive(viewModelScope)
    }

    val accounts: TriggerLiveData<Unit, Result<List<Account>>> = TriggerLiveData {
        edoUseCase.getAccounts(viewModelScope)
    }

    /**
     * INN, provider and filter are read only when page changes, so changing them has no effect
     * until a new page value is set.
     */
    private val _invoices: LiveData<Result<Invoices>> = page.switchMap { page ->
        edoUseCase.getInvoices(
            viewModelScope,
            page = page,
            inn = currentInn.value,
            providerType = currentProvider.value?.name ?: ProviderType.TAXCOM.name,
            filter = filter
        )
    }

    /**
     * Example: resetLoading sets page 0 and reset; page 0 succeeds, the list is cleared and
     * filled; page 1 then appends. A page with isLastPage true sets allDocumentsLoaded.
     */
    val invoices = _invoices.map { result ->
        when (result) {
            is Result.Initial -> {
            }
            is Result.Success -> {
                val invoices = result.data
                isInitial = false
                networkState.value = NetworkState.Loaded()
                if (invoices?.isLastPage == true) {
                    this.allDocumentsLoaded.value = true
                }
                if (reset) {
                    allInvoices.value?.clear()
                    reset = false
                }
                allInvoices.value?.addAll(invoices?.documents ?: listOf())
                // addAll alone does not notify observers; assigning the same list does.
                allInvoices.value = allInvoices.value
            }
            is Result.Loading -> {
                networkState.value = NetworkState.Loading()
            }
            is Result.Error -> {
                yandexCrashLogUtils.reportError(TAG, result.exception)
                networkState.value = NetworkState.Failed()
                // A retry after an error restarts from page 0, and because reset is then true the
                // old list is replaced.
                retryAction = ::resetLoading
            }
        }
        result
    }

    /**
     * Each set of refreshTrigger starts a new server refresh, using the INN and provider current
     * at that moment.
     */
    private val refreshInvoices: LiveData<Result<String>> = refreshTrigger.switchMap {
        edoUseCase.refreshInvoices(
            viewModelScope,
            inn = currentInn.value,
            providerType = currentProvider.value?.name ?: ProviderType.TAXCOM.name
        )
    }

    /**
     * A returned task id is stored, so a later updatedDate pass can resume polling, and is polled
     * at once. An update event is reported for every result, with an error message only on
     * failure; the source runs only while this mediator is observed.
     */
    val refreshStatus = MediatorLiveData<String>().apply {
        addSource(refreshInvoices) { result ->
            var error: String? = null
            when (result) {
                is Result.Initial -> {}
                is Result.Success -> {
                    result.data?.let {
                        prefs.saveEdoTaskId(it)
                        startRefreshPolling(it)
                    }
                }
                is Result.Loading -> {
                }
                is Result.Error -> {
                    error = result.exception.message
                    refreshing.value = false
                    refreshPoolingStatus.value = RefreshStatus.FAILED
                    refreshProgressValue.value = RefreshProgressValue(
                        status = RefreshStatus.FAILED,
                        message = error,
                        title = R.string.error_refresh_invoices,
                    )
                }
            }
            yandexEventLogUtils.reportEvent(createUpdateInvoicesEvent(error))
        }
    }

    /**
     * Titles the list with the saved update time, or null if none (0). It then refreshes
     * automatically when the server flags needUpdate, no refresh is running, there is exactly one
     * account, and the last update is missing or older than 300000 ms (5 minutes). Example: saved
     * 4 minutes ago gives 240000, no refresh; instead a saved task id, if any, resumes polling.
     */
    val updatedDate = MediatorLiveData<String>().apply {
        addSource(_invoices) { result ->
            when (result) {
                is Result.Initial -> {}
                is Result.Loading -> {}
                is Result.Error -> {}
                is Result.Success -> {
                    result.data?.let {
                        value = it.dateAsTitle(
                            if (prefs.edoUpdatedDate != 0L) {
                                prefs.edoUpdatedDate
                            } else {
                                null
                            }
                        )
                        if (!it.documents.isNullOrEmpty() || it.timestamp != null) {
                            it.dateAsTitle()
                            if (it.needUpdate &&
                                refreshing.value == false &&
                                allAccounts.size == 1 &&
                                (prefs.edoUpdatedDate == 0L || (Date().time - prefs.edoUpdatedDate) > 300000)
                            ) {
                                refreshInvoices()
                            } else if (refreshing.value == false && allAccounts.size == 1) {
                                val edoTaskId = prefs.edoTaskId
                                if (edoTaskId != null) {
                                    refreshing.value = true
                                    startRefreshPolling(edoTaskId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The token call runs synchronously on the IO dispatcher; stores are written only for a
     * successful response with a body, and thrown errors go to the handler.
     */
    init {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val token = prefs.accessToken
            val tokenResponse = api.refreshToken(prefs.refreshToken).execute()

            if (tokenResponse.isSuccessful && tokenResponse.body() != null) {
                edoLibraryTokenDataStore.setAccessToken(tokenResponse.body()!!.accessToken)
                edoLibraryTokenDataStore.setRefreshToken(tokenResponse.body()!!.refreshToken)
                edoLibraryUserIdDataStore.setUserId(tokenResponse.body()!!.xUid)
            }
        }
    }

    /**
     * The four status methods only change the filter state kept in SharedData; none reloads
     * invoices.
     */
    fun addSelectedStatus(status: DocumentStatus) {
        sharedData.addFilteredStatus(status)
    }

    fun removeSelectedStatus(status: DocumentStatus) {
        sharedData.removeFilteredStatus(status)
    }

    fun resetSelectedStatus() {
        sharedData.resetFilteredStatus()
    }

    fun clearSelectedStatus() {
        sharedData.clearFilteredStatus()
    }

    /**
     * Setting refreshing true keeps updatedDate and initRefreshing from starting a second refresh;
     * the trigger starts the server task.
     */
    fun refreshInvoices() {
        isInitial = true
        refreshPoolingStatus.value = RefreshStatus.RUNNING
        refreshProgressValue.value = null
        refreshTrigger.value = true
        refreshing.value = true
    }

    /**
     * Setting page to 0 reloads; reset makes the first successful result replace the list instead
     * of appending.
     */
    internal fun resetLoading() {
        retryAction = ::resetLoading
        page.value = 0
        reset = true
        allDocumentsLoaded.value = false
    }

    /**
     * The change event is logged even for null. Statuses come from SharedData's selection, not
     * from the argument, and no reload is started here.
     */
    fun saveFilter(documentFilter: DocumentFilter?) {
        yandexEventLogUtils.reportEvent(createFilterChangedEvent(documentFilter))
        documentFilter?.let {
            sharedData.filter.run {
                statuses = sharedData.getFilteredStatuses().toMutableList()
                dateFrom = documentFilter.dateFrom
                dateTo = documentFilter.dateTo
                sumFrom = documentFilter.sumFrom
                sumTo = documentFilter.sumTo
            }
        }
        filter = sharedData.filter
    }

    fun retryLoading() {
        // Assigning the current value again re-runs switchMap, fetching the same page.
        page.value = page.value
    }

    fun triggerDetails() {
        // A never-set value counts as false, so the first call expands.
        selectedDocumentExpanded.value = !(selectedDocumentExpanded.value ?: false)
    }

    fun exit() {
        viewModelScope.launch(coroutineExceptionHandler) {
            _closeEdoFlow.send(true)
        }
    }

    fun openSubscribeScreen() {
        viewModelScope.launch(coroutineExceptionHandler) {
            _nextScreenFlow.send(EdoScreens.Subscribe)
        }
    }

    /**
     * The selection is stored before navigating, so the document screen finds it on arrival.
     */
    fun openDocument(document: Document) {
        viewModelScope.launch(coroutineExceptionHandler) {
            yandexEventLogUtils.reportEvent(createInvoiceEnterEvent(document.id))
            sharedData.updateSelectedDocument(document)
            _nextScreenFlow.send(EdoScreens.Document)
        }
    }

    /**
     * Acts only after a timestamped invoices result, with no refresh running, and when more than
     * 300000 ms have passed since the saved update time. A non-empty list gets a server refresh;
     * an empty one is reloaded from page 0.
     */
    private fun initRefreshing() {
        val dateToUpdate = ((Date().time - prefs.edoUpdatedDate) > 300000)
        if (invoices.value?.data?.timestamp != null &&
            refreshing.value == false &&
            dateToUpdate
        ) {
            if (allInvoices.value?.isNotEmpty() == true) {
                refreshInvoices()
            } else {
                resetLoading()
            }
        }
    }

    /**
     * While the app-active result is missing or false, the check is triggered again and page -1 is
     * requested; once it is true, a refresh is considered only when no accounts are held.
     */
    fun initEdo() {
        if (isEdoAppActive.value?.data == null || isEdoAppActive.value?.data == false) {
            refreshPoolingStatus.value = null
            page.value = -1
            retryAction = ::initEdo
            initTrigger.value = true
        } else if (allAccounts.size == 0) {
            initRefreshing()
        }
    }

    /**
     * Cancels polling and clears the saved task id, so nothing resumes it. It also clears the
     * selected document and all refresh state.
     */
    fun stopPulling() {
        refreshPullingJob?.cancel()
        prefs.saveEdoTaskId(null)
        sharedData.updateSelectedDocument(null)
        refreshing.value = false
        refreshPoolingStatus.value = null
        refreshProgressValue.value = null
    }

    /**
     * The search screen gets the INN and provider current at the time of the call.
     */
    fun startSearch() {
        viewModelScope.launch(coroutineExceptionHandler) {
            _nextScreenFlow.send(
                EdoScreens.Search(
                    currentInn.value,
                    currentProvider.value?.name ?: ProviderType.TAXCOM.name
                )
            )
        }
    }

    fun openWebView(url: String) {
        viewModelScope.launch(coroutineExceptionHandler) {
            _nextScreenFlow.send(EdoScreens.TokenWebScreen(url))
        }
    }

    fun openFilter() {
        viewModelScope.launch(coroutineExceptionHandler) {
            _nextScreenFlow.send(EdoScreens.Filter)
        }
    }

    fun openChooser(type: ChooserType) {
        viewModelScope.launch(coroutineExceptionHandler) {
            _nextScreenFlow.send(EdoScreens.StatusChoice(type))
        }
    }

    /**
     * Only updates SharedData; currentInn follows, but the list is not reloaded until page
     * changes.
     */
    fun updateInn(inn: String) {
        sharedData.setInn(inn)
    }

    fun updateProviderType(providerType: ProviderType) {
        sharedData.setProviderType(providerType)
    }

    /**
     * Errors are reported to the crash log only; no UI state changes here.
     */
    private fun handleError(error: Throwable) {
        yandexCrashLogUtils.reportError(TAG, error)
    }
    companion object {
        private const val TAG = "EdoViewModel"
    }
}
