/*
 * Drives the electronic document screen: it loads invoices page by page, asks the backend to
 * refresh them from the provider, and signs a selected document, following each server task until
 * it ends. Public calls and fields such as page, refreshTrigger and subscribeInvoiceId feed
 * switchMap LiveData that call EdoUseCase. Mediator observers react to those results, and progress
 * is polled in coroutines held in the two Job fields. Prefs holds the pending refresh task id and
 * the time of the last update, so polling can resume later. currentInn, currentProvider and filter
 * are read only when a trigger fires, so set them before changing page or calling refresh.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.garvera.dashboard.R
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.data.model.ProviderType
import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus
import ru.garvera.dashboard.feature.edo.domain.model.Account
import ru.garvera.dashboard.feature.edo.domain.model.Document
import ru.garvera.dashboard.feature.edo.domain.model.DocumentFilter
import ru.garvera.dashboard.feature.edo.domain.model.Invoices
import ru.garvera.dashboard.feature.edo.domain.model.RefreshProgressValue
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.Prefs
import ru.garvera.dashboard.utils.livedata.SingleLiveEvent
import ru.garvera.dashboard.utils.livedata.TriggerLiveData
import ru.garvera.dashboard.utils.network.Result

import timber.log.Timber

@ActivityScope
class EdoViewModel @Inject constructor(
        private val edoUseCase: EdoUseCase,
        internal val prefs: Prefs,
        private val router: AppRouter
) : ViewModel() {


    /**
     * Kept so stopPulling can cancel it; startRefreshPolling only replaces this reference.
     */
    private var refreshPullingJob: Job? = null
    /**
     * Cancelled before each new subscribe poll, so only one subscribe poll runs at a time.
     */
    private var subscribePullingJob: Job? = null
    /**
     * Set to true by refreshInvoices and back to false after any page loads successfully.
     */
    var isInitial: Boolean = true
    /**
     * Each value set here, even an equal one, calls getInvoices again for that page; 0 is the
     * first page.
     */
    var page = MutableLiveData<Long>()
    var currentInn: String = ""
    val filter = DocumentFilter()
    var allAccounts: MutableList<Account> = mutableListOf()
    var allDocumentsLoaded = MutableLiveData<Boolean>(false)
    val refreshing = MutableLiveData<Boolean>(false)
    val subscribing = MutableLiveData<Boolean>(false)

    val refreshPoolingStatus = MutableLiveData<RefreshStatus>()
    val subscribePoolingStatus = MutableLiveData<RefreshStatus>()
    val refreshProgressValue = MutableLiveData<RefreshProgressValue>()
    val subscribeProgressValue = MutableLiveData<RefreshProgressValue>()
    var filteredStatuses: List<DocumentStatus>? = null
    /**
     * When null, every use case call falls back to the TAXCOM provider name.
     */
    var currentProvider: ProviderType? = null
    val selectedDocument = MutableLiveData<Document>()
    val selectedDocumentExpanded = SingleLiveEvent<Boolean>()

    private val initTrigger = MutableLiveData<Boolean>()
    private val refreshTrigger = MutableLiveData<Boolean>()
    private val subscribeInvoiceId = MutableLiveData<String>()

    /**
     * When true, the next successful page replaces allInvoices instead of being appended, and the
     * flag is then cleared.
     */
    var reset = false
    /**
     * Points to resetLoading after a page error or a reset, and to initEdo while the app-active
     * check is pending.
     */
    var retryAction: (() -> Unit)? = null

    /**
     * Calls isEdoAppActive again each time initTrigger is set, which initEdo does when no active
     * result is known.
     */
    val isEdoAppActive: LiveData<Result<Boolean>> = Transformations.switchMap(initTrigger) {
        edoUseCase.isEdoAppActive(viewModelScope)
    }
    val accounts: TriggerLiveData<Unit, Result<List<Account>>> = TriggerLiveData {
        edoUseCase.getAccounts(viewModelScope)
    }

    val networkState: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.Init)

    /**
     * Holds every page loaded so far; it is changed in place and then reassigned so observers are
     * notified.
     */
    val allInvoices: MutableLiveData<MutableList<Document>> = MutableLiveData(mutableListOf())

    /**
     * A new page value drops the previous request's LiveData and starts getInvoices with the
     * current inn, provider and filter.
     */
    private val _invoices: LiveData<Result<Invoices>> = Transformations.switchMap(page) { page ->
        edoUseCase.getInvoices(viewModelScope, page, currentInn, currentProvider?.name
                ?: ProviderType.TAXCOM.name, filter)
    }

    /**
     * The branches below run only while invoices is observed; they update networkState,
     * retryAction and allInvoices, and the result passes through unchanged.
     */
    val invoices: LiveData<Result<Invoices>> = _invoices.map {
        when (it) {
            is Result.Initial -> {

            }
            is Result.Loading<*> -> {
                networkState.value = NetworkState.Loading()
            }
            is Result.Error -> {
                Timber.d(it.exception)
                networkState.value = NetworkState.Failed()
                retryAction = {
                    resetLoading()
                }
            }
            is Result.Success -> {
                isInitial = false
                networkState.value = NetworkState.Loaded()
                // A null data or a false isLastPage leaves allDocumentsLoaded as it is; only
                // resetLoading sets it back to false.
                if (it.data?.isLastPage == true) {
                    allDocumentsLoaded.value = true
                }
                if (reset) {
                    allInvoices.value?.clear()
                    reset = false
                }
                allInvoices.value?.addAll(it.data?.documents ?: listOf())
                // Setting the same list again tells observers about the addAll above.
                allInvoices.value = allInvoices.value
            }
        }
        it
    }

    private val refreshInvoices: LiveData<Result<String>> = Transformations.switchMap(refreshTrigger) {
        edoUseCase.refreshInvoices(viewModelScope, currentInn, currentProvider?.name ?: ProviderType.TAXCOM.name)
    }
    private val subscribeInvoice: LiveData<Result<String>> = Transformations.switchMap(subscribeInvoiceId) {
        edoUseCase.subscribeInvoice(viewModelScope, it, currentInn, currentProvider?.name ?: ProviderType.TAXCOM.name)
    }

    /**
     * Its own value is never set; observing it keeps refreshInvoices active, so a returned task id
     * is saved and polled and a failure resets the refresh state.
     */
    val refreshStatus = MediatorLiveData<String>().apply {
        addSource(refreshInvoices) {
            when (it) {
                is Result.Success -> {
                    it.data?.let { taskId ->
                        prefs.saveEdoTaskId(taskId)
                        startRefreshPolling(taskId)
                    }
                }
                is Result.Error -> {
                    refreshing.value = false
                    refreshPoolingStatus.value = RefreshStatus.FAILED
                    refreshProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, it.exception.message, R.string.error_refresh_invoices)
                }
            }
        }
    }
    val subscribeStatus = MediatorLiveData<String>().apply {
        addSource(subscribeInvoice) {
            when (it) {
                is Result.Success -> {
                    it.data?.let { taskId ->
                        selectedDocument.value?.subscribeTaskId = taskId
                        startSubscribePolling(taskId)
                    }
                }
                is Result.Error -> {
                    subscribing.value = false
                    subscribePoolingStatus.value = RefreshStatus.FAILED
                    subscribeProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, it.exception.message, R.string.error_subscribe_invoices)
                }
            }
        }
    }
    /**
     * Its value is the title text from dateAsTitle, with a stored update time of 0 passed as null;
     * on each loaded page it also starts or resumes an automatic refresh.
     */
    val updatedDate = MediatorLiveData<String>().apply {
        addSource(_invoices) {
            when (it) {
                is Result.Success -> {
                    it.data?.let {
                        val updatedDate = prefs.getEdoUpdatedDate().let {
                            if (it != 0L) it else null
                        }
                        value = it.dateAsTitle(updatedDate)
                        if (!it.documents.isNullOrEmpty() || it.timestamp != null) {
                            it.dateAsTitle()
                            // Авторефоц
                            if (it.needUpdate && (refreshing.value == false && allAccounts.size == 1) && (prefs.getEdoUpdatedDate() == 0L || Date().time - prefs.getEdoUpdatedDate() > 300000)) {

                                // Reached when the server reports needUpdate, nothing is
                                // refreshing, there is exactly one account, and no update is
                                // stored or the last one is over 300000 ms old; for example, an
                                // update stored six minutes ago gives 360000 > 300000.
                                refreshInvoices()
                            } else if (refreshing.value == false && allAccounts.size == 1) {
                                // Otherwise, if a refresh task id is still saved, polling that
                                // task resumes instead of starting a new refresh.
                                prefs.getEdoTaskId()?.let { taskId ->
                                    refreshing.value = true
                                    startRefreshPolling(taskId)
                                }
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * getRefreshStatus takes a callback for each status update and an error callback that receives
     * a message; both write LiveData values.
     */
    private fun startRefreshPolling(taskId: String) {
        refreshPullingJob = viewModelScope.launch {
            edoUseCase.getRefreshStatus(taskId, currentInn, {
                refreshPoolingStatus.value = it.progress.currentStatus
                when (it.progress.currentStatus) {

                    RefreshStatus.RUNNING -> {
                        refreshProgressValue.value = it.progress.running
                    }
                    // A finished refresh clears the saved task, records the update time and
                    // reloads from page 0, so the refreshed list replaces the old one.
                    RefreshStatus.COMPLETED -> {
                        prefs.saveEdoTaskId(null)
                        prefs.updateEdoUpdatedDate()
                        refreshing.value = false
                        resetLoading()
                    }
                    RefreshStatus.FAILED -> {
                        prefs.saveEdoTaskId(null)
                        refreshing.value = false
                        refreshProgressValue.value = it.progress.failed
                    }
                }

            }, {
                // A polling error is handled like FAILED, with the message placed in the progress
                // value next to the generic error string.
                prefs.saveEdoTaskId(null)
                refreshing.value = false
                refreshPoolingStatus.value = RefreshStatus.FAILED
                refreshProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, it, R.string.error_refresh_invoices)

            }, currentProvider?.name ?: ProviderType.TAXCOM.name)
        }
    }

    private fun startSubscribePolling(taskId: String) {
        // The document is changed in place and then reassigned so observers see IN_PROGRESS.
        selectedDocument.value?.status = DocumentStatus.IN_PROGRESS
        selectedDocument.value = selectedDocument.value
        subscribePullingJob?.cancel()
        subscribePullingJob = viewModelScope.launch {
            edoUseCase.getRefreshStatus(taskId, currentInn, {
                subscribePoolingStatus.value = it.progress.currentStatus
                when (it.progress.currentStatus) {

                    RefreshStatus.RUNNING -> {
                        subscribeProgressValue.value = it.progress.running
                    }
                    RefreshStatus.COMPLETED -> {
                        // A finished task marks the document ACCEPTED; a failed task or polling
                        // error sets it to CONFIRMED. Either way the task id is cleared so it is
                        // not resumed.
                        selectedDocument.value?.status = DocumentStatus.ACCEPTED
                        selectedDocument.value = selectedDocument.value
                        selectedDocument.value?.subscribeTaskId = null
                        subscribing.value = false
                    }
                    RefreshStatus.FAILED -> {
                        selectedDocument.value?.status = DocumentStatus.CONFIRMED
                        selectedDocument.value = selectedDocument.value
                        selectedDocument.value?.subscribeTaskId = null
                        subscribing.value = false
                        subscribeProgressValue.value = it.progress.failed
                    }
                }

            }, {
                selectedDocument.value?.status = DocumentStatus.CONFIRMED
                selectedDocument.value = selectedDocument.value
                selectedDocument.value?.subscribeTaskId = null
                subscribing.value = false
                subscribePoolingStatus.value = RefreshStatus.FAILED
                subscribeProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, it, R.string.error_subscribe_invoices)

            }, currentProvider?.name ?: ProviderType.TAXCOM.name)
        }
    }

    /**
     * Clears progress and sets status to RUNNING before the request; each call sets refreshTrigger
     * and so sends a new refresh request.
     */
    fun refreshInvoices() {
        isInitial = true
        refreshPoolingStatus.value = RefreshStatus.RUNNING
        refreshProgressValue.value = null
        refreshTrigger.value = true
        refreshing.value = true
    }

    /**
     * Starts loading again from page 0 with reset set, so the first page that arrives replaces the
     * list; its retry action repeats this reset.
     */
    fun resetLoading() {
        retryAction = {
            resetLoading()
        }
        page.value = 0L
        reset = true
        allDocumentsLoaded.value = false
    }

    fun retryLoading() {
        // Setting the same value still notifies, so the switchMap requests the current page again.
        page.value = page.value
    }

    fun triggerDetails() {
        // A null value counts as false, so the first call sets true.
        selectedDocumentExpanded.value = !(selectedDocumentExpanded.value ?: false)
    }

    fun exit() {
        router.exit()
    }

    fun openSubscribeScreen() {
        router.navigateTo(Screen.EdoSubscribeScreen)
    }

    /**
     * Clears progress and sets status to RUNNING before setting the id; the subscribeStatus
     * observer then polls the returned task.
     */
    fun subscribeDocument(invoiceId: String) {
        subscribePoolingStatus.value = RefreshStatus.RUNNING
        subscribeProgressValue.value = null
        subscribing.value = true
        subscribeInvoiceId.value = invoiceId
    }

    fun openDocument(document: Document) {
        selectedDocument.value = document
        router.navigateTo(Screen.EdoDocumentScreen)
    }

    /**
     * Clears any shown subscribe state, then resumes polling only if the selected document still
     * holds a task id.
     */
    fun checkSubscribing() {
        subscribing.value = false
        subscribePoolingStatus.value = null
        subscribeProgressValue.value = null
        selectedDocument.value?.subscribeTaskId?.let {
            subscribing.value = true
            startSubscribePolling(it)
        }
    }

    private fun initRefreshing() {
        // Runs only if the last update is over 300000 ms old, or none is stored, nothing is
        // refreshing, and a loaded page had a timestamp; an empty list is reloaded, while a filled
        // one is refreshed from the provider.
        if ((Date().time - prefs.getEdoUpdatedDate() > 300000) && refreshing.value == false && invoices.value?.data?.timestamp != null) {
            if (allInvoices.value.isNullOrEmpty()) {
                resetLoading()
            } else {
                refreshInvoices()
            }
        }
    }

    fun initEdo() {
        // A true active result leads only to initRefreshing, and only when no accounts are stored;
        // a null or false result starts the check again.
        if (!(isEdoAppActive.value?.data == null || isEdoAppActive.value?.data == false)) {
            if (allAccounts.size == 0) {
                initRefreshing()
            }
        } else {
            refreshPoolingStatus.value = null
            // -1 goes to getInvoices like any other page value.
            page.value = -1
            retryAction = {
                initEdo()
            }
            initTrigger.value = true
        }
    }

    /**
     * Also clears the saved task id, so the updatedDate observer will not resume that refresh, and
     * removes the selected document.
     */
    fun stopPulling() {
        refreshPullingJob?.cancel()
        subscribePullingJob?.cancel()
        prefs.saveEdoTaskId(null)
        selectedDocument.value = null
        refreshing.value = false
        subscribing.value = false

        refreshPoolingStatus.value = null
        refreshProgressValue.value = null
        subscribePoolingStatus.value = null
        subscribeProgressValue.value = null
    }

    fun startSearch() {
        // Passes the same inn and provider name, with the same TAXCOM default, that the list
        // requests use.
        router.navigateTo(Screen.EdoSearchScreen(currentInn, currentProvider?.name ?: ProviderType.TAXCOM.name))
    }

    fun openWebView(url: String) {
        router.navigateTo(
                Screen.TokenWebScreen.Builder.withUrl(url)
                        .setCustomUserAgent("Android_app")
                        .addCookie(listOf("evo:webview=1"))
                        .withBackButton(true)
                        .addToolbar(R.string.edo_title)
                        .build()
        )
    }

    fun openFilter() {
        // toMutableList makes a separate copy, so changes to filteredStatuses do not alter
        // filter.statuses.
        filteredStatuses = filter.statuses?.toMutableList()
        router.navigateTo(Screen.EdoFilterScreen)
    }

    fun openChooser(type: EdoChoiceFragment.ChooserType) {
        router.navigateTo(Screen.EdoChoiceScreen(type))
    }
}
