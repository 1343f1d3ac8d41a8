/*
 * Loads the user's notification attributes when the view model is created, turns them into one
 * switch per NotificationDocumentType, and publishes them as Loading, Content or Error. Toggling a
 * switch sends a subscribe or unsubscribe request and reports an analytics event. A failed load or
 * a failed request sets showErrorDialog. Confirming the dialog clears the flag and reloads, while
 * dismissing it only clears the flag. Work runs in viewModelScope on the injected dispatcher, and
 * only the load job is kept, so it can be cancelled before a reload and when the view model is
 * cleared.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.notifications.domain.model.AttributeChannel
import ru.garvera.dashboard.feature.notifications.domain.model.AttributeStatus
import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetUserCdpAttributesUseCase
import ru.garvera.dashboard.feature.notifications.domain.usecase.SubscribeToNotificationUseCase
import ru.garvera.dashboard.feature.notifications.domain.usecase.UnsubscribeFromNotificationUseCase
import ru.garvera.dashboard.feature.notifications.presentation.analytics.factory

internal class NotificationsViewModel @Inject constructor(
    private val subscribeToNotificationUseCase: SubscribeToNotificationUseCase,
    private val unsubscribeFromNotificationUseCase: UnsubscribeFromNotificationUseCase,
    private val getUserCdpAttributesUseCase: GetUserCdpAttributesUseCase,
    private val router: AppRouter,
    private val dispatcher: CoroutineDispatcher,
    private val crashLogUtils: CrashLogUtils,
    private val eventLogUtils: EventLogUtils
) : ViewModel() {

    /**
     * Holds the running load so that a new load or onCleared can cancel it; toggle requests are
     * not tracked here.
     */
    private var getUserAttributesJob: Job? = null
    private val uiStateMutableLiveData: MutableStateFlow<NotificationsUIState> = MutableStateFlow(
        value = NotificationsUIState.Loading
    )
    /**
     * Each read calls stateIn again, so each read returns a separate StateFlow that starts at
     * Loading and mirrors the mutable state while it has subscribers.
     */
    internal val uiState: StateFlow<NotificationsUIState>
        get() = uiStateMutableLiveData.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = NotificationsUIState.Loading
        )
    /**
     * True while the error dialog should show; any failed load or toggle sets it, and both dialog
     * callbacks clear it.
     */
    private val _showErrorDialog = MutableStateFlow(false)
    val showErrorDialog = _showErrorDialog.asStateFlow()

    init {
        getAttributes()
    }

    private fun getAttributes() {
        // Cancels an earlier load so two loads cannot race to write the state.
        getUserAttributesJob?.cancel()
        getUserAttributesJob = viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    uiStateMutableLiveData.value = NotificationsUIState.Loading
                    // On failure the lambda returns from withContext, so the state stays Error and
                    // no Content is built.
                    val attributes = getUserCdpAttributesUseCase.invoke().fold(
                        onSuccess = { result -> result },
                        onFailure = { error ->
                            crashLogUtils.logAndReportError(TAG, error)
                            uiStateMutableLiveData.value = NotificationsUIState.Error
                            _showErrorDialog.value = true
                            return@withContext
                        }
                    )
                    // An attribute counts as subscribed only if it has a type, is CONFIRMED and
                    // lists the MOBILE_PUSH channel.
                    val confirmedAttributes = attributes.filter { attr ->
                        attr.type != null
                                && attr.status == AttributeStatus.CONFIRMED
                                && attr.channels.contains(AttributeChannel.MOBILE_PUSH)
                    }
                    // Starts with one unchecked switch per enum entry, in enum order, so a type
                    // with no confirmed attribute shows as off.
                    val switchItems = NotificationDocumentType.entries.map {
                        SwitchItem(it, false)
                    }.toMutableList()
                    // For example, two confirmed attributes of the same type both find the same
                    // item, and it is replaced by a checked copy at its index, so the list keeps
                    // its size and order.
                    confirmedAttributes.forEach { attr ->
                        val item = switchItems.find { switchItem ->
                            switchItem.notificationDocumentType == attr.type
                        }
                        item?.let { i ->
                            val index = switchItems.indexOf(i)
                            val new = i.copy(checkedSubscribe = true)
                            switchItems.removeAt(index)
                            switchItems.add(index, new)
                        }
                    }
                    // The wait is cancellable, so a reload or onCleared during it stops this
                    // Content from being published.
                    delay(300)
                    uiStateMutableLiveData.value = NotificationsUIState.Content(switchItems)
                } catch (error: CancellationException) {
                    // Rethrowing cancellation keeps a cancelled load from being reported as an
                    // error and showing the dialog.
                    throw error
                } catch (error: Exception) {
                    crashLogUtils.logAndReportError(TAG, error)
                    uiStateMutableLiveData.value = NotificationsUIState.Error
                    _showErrorDialog.value = true
                }
            }
        }
    }

    fun onErrorDialogConfirm() {
        _showErrorDialog.value = false
        // Retries by starting a fresh load, which resets the state to Loading.
        getAttributes()
    }

    fun onErrorDialogDismiss() {
        _showErrorDialog.value = false
    }

    /**
     * checkedSubscribe is the switch's new value: true subscribes and false unsubscribes. The
     * Content items are not updated here, so they keep the values from the last load.
     */
    fun toggleSubscribe(
        notificationDocumentType: NotificationDocumentType, checkedSubscribe: Boolean
    ) {
        when (checkedSubscribe) {
            true -> {
                subscribe(notificationDocumentType = notificationDocumentType)
            }

            else -> {
                unsubscribe(notificationDocumentType = notificationDocumentType)
            }
        }
    }

    private fun subscribe(notificationDocumentType: NotificationDocumentType) {
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    // Only a thrown exception counts as a failure, because the returned value is
                    // not checked.
                    subscribeToNotificationUseCase.invoke(notificationDocumentType)
                } catch (error: Exception) {
                    crashLogUtils.logAndReportError(TAG, error)
                    _showErrorDialog.value = true
                } finally {
                    // The toggle is reported whether or not the request succeeded
                    eventLogUtils.reportEvent(
                        Event.factory().createClickToggleNotificationItemEvent(
                            notificationDocumentType.name, true
                        )
                    )
                }
            }
        }
    }

    private fun unsubscribe(notificationDocumentType: NotificationDocumentType) {
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    // As in subscribe, only an exception marks the request as failed.
                    unsubscribeFromNotificationUseCase.invoke(notificationDocumentType)
                } catch (error: Exception) {
                    crashLogUtils.logAndReportError(TAG, error)
                    _showErrorDialog.value = true
                } finally {
                    // The toggle is reported whether or not the request succeeded
                    eventLogUtils.reportEvent(
                        Event.factory().createClickToggleNotificationItemEvent(
                            notificationDocumentType.name, false
                        )
                    )
                }
            }
        }
    }

    fun exit() {
        router.exit()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the load explicitly, although viewModelScope also cancels its jobs when the view
        // model is cleared.
        getUserAttributesJob?.cancel()
    }

    companion object {
        private const val TAG = "NotificationsViewModel"
    }
}
