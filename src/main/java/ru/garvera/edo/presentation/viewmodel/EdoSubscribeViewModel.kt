/*
 * Drives signing of one invoice and tracking of its progress. subscribeDocument sets an invoice
 * id; switchMap turns it into a signing call through EdoUseCase, and subscribeStatus observes that
 * result. On success, the returned task id is saved in the selected document and polling starts.
 * Polling updates the progress LiveData and the document status until the task completes or fails.
 * checkSubscribing resumes polling from a saved task id, and exit sends a close signal through a
 * channel.
 */
package ru.garvera.edo.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.edo.R
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.analytics.yandex.event.createInvoiceSigningFailedEvent
import ru.garvera.edo.analytics.yandex.event.createInvoiceSigningSuccessEvent
import ru.garvera.edo.analytics.yandex.event.createStartSigningInvoiceEvent
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.ProviderType
import ru.garvera.edo.api.model.RefreshProgressValue
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.data.SharedData
import ru.garvera.edo.edo.Result
import ru.garvera.edo.usecase.EdoUseCase

class EdoSubscribeViewModel @Inject constructor(
    private val edoUseCase: EdoUseCase,
    private val sharedData: SharedData,
    private val yandexEventLogUtils: YandexEventLogUtils,
    private val yandexCrashLogUtils: YandexCrashLogUtils,
) : ViewModel() {

    /**
     * Capacity 1 lets one close signal wait in the buffer when nothing is collecting, so send does
     * not suspend; receiveAsFlow hands each signal to a single collector.
     */
    private val _closeEdoFlow: Channel<Boolean> = Channel(1)
    val closeEdoFlow: Flow<Boolean> = _closeEdoFlow.receiveAsFlow()

    /**
     * Keeps the current polling coroutine so that starting a new poll can cancel the old one.
     */
    private var subscribePullingJob: Job? = null

    val subscribePoolingStatus = MutableLiveData<RefreshStatus>()

    private val subscribeInvoiceId = MutableLiveData<String>()
    val subscribeProgressValue = MutableLiveData<RefreshProgressValue>()
    val subscribing = MutableLiveData(false)

    val selectedDocument: LiveData<Document?> = sharedData.getSelectedDocument().asLiveData()

    /**
     * Each new invoice id starts a fresh signing call and drops the previous source; the provider
     * falls back to TAXCOM when none is set.
     */
    private val subscribeInvoice = subscribeInvoiceId.switchMap { invoiceId ->
        edoUseCase.subscribeInvoice(
            viewModelScope,
            invoiceId,
            sharedData.inn.value,
            (sharedData.providerType.value ?: ProviderType.TAXCOM).name
        )
    }

    /**
     * The mediator's value is never set here; its sources run only while it has an active
     * observer, so observing it is what triggers signing.
     */
    val subscribeStatus = MediatorLiveData<String>().apply {
        addSource(subscribeInvoice){ result ->
            when (result) {
                is Result.Success -> {
                    yandexEventLogUtils.reportEvent(createInvoiceSigningSuccessEvent())
                    // Only a non-null task id is saved and polled.
                    result.data?.let {
                        // Saving the task id on the document lets checkSubscribing pick up polling
                        // again later.
                        sharedData.updateSelectedDocument(
                            selectedDocument.value?.copy(subscribeTaskId = it)
                        )
                        startSubscribePolling(it)
                    }
                }
                is Result.Error -> {
                    val errorMessage = result.exception.message
                    yandexEventLogUtils.reportEvent(createInvoiceSigningFailedEvent(errorMessage))
                    subscribing.value = false
                    subscribePoolingStatus.value = RefreshStatus.FAILED
                    subscribeProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, errorMessage, R.string.error_subscribe_invoices)
                }
                // Initial and Loading leave the state exactly as subscribeDocument set it.
                Result.Initial -> {
                }
                Result.Loading -> {
                }
            }
        }
    }

    fun subscribeDocument(invoiceId: String) {
        yandexEventLogUtils.reportEvent(createStartSigningInvoiceEvent())
        // The UI state is switched to running before the id is set, so observers see progress
        // before any result arrives.
        subscribePoolingStatus.value = RefreshStatus.RUNNING
        subscribeProgressValue.value = null
        subscribing.value = true
        subscribeInvoiceId.value = invoiceId
    }

    /**
     * Clears all signing state, then restarts it only if the current document still holds a
     * pending task id; with no task id the screen stays idle.
     */
    fun checkSubscribing() {
        subscribing.value = false
        subscribePoolingStatus.value = null
        subscribeProgressValue.value = null
        sharedData.getCurrentSelectedDocument()?.subscribeTaskId?.let {
            subscribing.value = true
            startSubscribePolling(it)
        }
    }

    private fun startSubscribePolling(taskId: String) {
        // The document shows IN_PROGRESS for the whole polling period.
        updateStatus(DocumentStatus.IN_PROGRESS)
        // Cancelling first ensures only one poller writes to the shared LiveData.
        subscribePullingJob?.cancel()
        subscribePullingJob = viewModelScope.launch {
            edoUseCase.getRefreshStatus(
                taskId,
                sharedData.inn.value,
                onSuccess = { refreshInvoicesData ->
                    subscribePoolingStatus.value = refreshInvoicesData.progress.currentStatus
                    when (refreshInvoicesData.progress.currentStatus) {
                        RefreshStatus.RUNNING -> {
                            subscribeProgressValue.value = refreshInvoicesData.progress.running
                        }
                        // Success marks the document ACCEPTED and clears the task id, so a later
                        // checkSubscribing does not poll again.
                        RefreshStatus.COMPLETED -> {
                            updateStatus(DocumentStatus.ACCEPTED)
                            sharedData.updateSelectedDocument(
                                selectedDocument.value?.copy(subscribeTaskId = null)
                            )
                            subscribing.value = false
                        }
                        // A failed task returns the document to CONFIRMED and exposes the failure
                        // progress for display.
                        RefreshStatus.FAILED -> {
                            updateStatus(DocumentStatus.CONFIRMED)
                            sharedData.updateSelectedDocument(
                                selectedDocument.value?.copy(subscribeTaskId = null)
                            )
                            subscribing.value = false
                            subscribeProgressValue.value = refreshInvoicesData.progress.failed
                        }
                        else -> {
                        }
                    }
                },
                onError = { errorMessage ->
                    updateStatus(DocumentStatus.CONFIRMED)
                    sharedData.updateSelectedDocument(
                        selectedDocument.value?.copy(subscribeTaskId = null)
                    )
                    subscribing.value = false
                    subscribePoolingStatus.value = RefreshStatus.FAILED
                    subscribeProgressValue.value = RefreshProgressValue(RefreshStatus.FAILED, errorMessage, R.string.error_subscribe_invoices)
                },
                (sharedData.providerType.value ?: ProviderType.TAXCOM).name
            )
        }
    }

    /**
     * Copies whatever document selectedDocument currently holds; if none is loaded, null is passed
     * on.
     */
    private fun updateStatus(status: DocumentStatus) {
        sharedData.updateSelectedDocument(
            selectedDocument.value?.copy(status = status)
        )
    }

    fun exit() {
        // Any exception in the sending coroutine goes to the crash log instead of propagating.
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            _closeEdoFlow.send(true)
        }
    }

    private fun getCoroutineExceptionHandler(): CoroutineExceptionHandler {
        return object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                yandexCrashLogUtils.reportError(TAG, exception)
            }
        }
    }

    companion object {

        /**
         * Tag attached to crash reports from this ViewModel.
         */
        private const val TAG = "EdoSubscribeViewModel"

    }

}
