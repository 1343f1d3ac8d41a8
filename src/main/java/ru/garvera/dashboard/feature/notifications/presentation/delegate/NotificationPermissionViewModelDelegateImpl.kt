/*
 * Decides whether to show the notification permission dialog and records when it may next be
 * shown. subscribeToNotificationPermissionStatus compares a stored timestamp from Prefs with now.
 * If that time has passed, it waits 10 seconds and emits true; otherwise it emits false.
 * saveNotificationShownTime pushes the timestamp 20 days ahead, which holds the dialog back until
 * then. Both run on the injected dispatcher.
 */
package ru.garvera.dashboard.feature.notifications.presentation.delegate

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.core.preferences.Prefs

/**
 * Description - granting notification access permission
 */
class NotificationPermissionViewModelDelegateImpl @Inject constructor(
    private val prefs: Prefs,
    private val crashLogUtils: CrashLogUtils,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher
) : NotificationPermissionViewModelDelegate {

    /** Permission request dialog visibility state */
    private val _isShowNotificationPermissionDialog = MutableSharedFlow<Boolean>(
        replay = 0, // new subscribers will receive only new events after subscription
        extraBufferCapacity = 1, // store only 1 new element, doesn't store other elements when no one is listening
        onBufferOverflow = BufferOverflow.DROP_OLDEST // overwrite overflow with the newest value
    )
    /**
     * With no replay, a value emitted while no one collects is lost, so the UI must collect before
     * the check emits.
     */
    override val isShowNotificationPermissionDialog: Flow<Boolean> = _isShowNotificationPermissionDialog

    /**
     * Per-instance flag. Once true, later checks skip Prefs and emit nothing.
     */
    private val isNotificationRequestWasAttempted: MutableStateFlow<Boolean> = MutableStateFlow(
        value = false
    )

    override suspend fun subscribeToNotificationPermissionStatus() {
        // Taken before the dispatcher switch and the delay, so the comparison uses the call time.
        val currentTimestamp = System.currentTimeMillis()
        withContext(context = dispatcher) {
            try {
                if (isNotificationRequestWasAttempted.value.not()) {
                    val scheduledTime = prefs.notificationShownDate
                    log("Scheduled time: $scheduledTime")

                    // scheduledTime is before currentTimestamp
                    if (scheduledTime < currentTimestamp) {
                        // The comparison is strict: a stored time equal to now is not yet due. For
                        // example, saving at time T makes the dialog eligible only for calls after
                        // T + 1_728_000_000.
                        log("Delay dialog for $SHOW_NOTIFICATION_REQUEST_DIALOG_DELAY ms")
                        delay(SHOW_NOTIFICATION_REQUEST_DIALOG_DELAY)
                        log("OK, now we can show the request dialog")
                        _isShowNotificationPermissionDialog.tryEmit(true)
                    } else {
                        log("The time for permission request dialog hasn't come yet")
                        _isShowNotificationPermissionDialog.tryEmit(false)
                    }

                } else {
                    log("Notification has shown already")
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so that a cancellation, including one during the delay, is neither
                // reported nor turned into a false emit.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other failure, such as reading Prefs, hides the dialog and is reported under
                // TAG.
                _isShowNotificationPermissionDialog.tryEmit(false)
                crashLogUtils.logAndReportError(TAG, throwable)
            } finally {
                // Checked so that cancellation leaves the flag false. For example, if the
                // 10-second wait is cancelled, the next call reads Prefs again.
                if (isActive) {
                    markNotificationRequestWasAttempted()
                }
            }
        }
    }

    private fun markNotificationRequestWasAttempted() {
        log("To reduce requests for storage for the rest time of using app while it's open - mark as attempted")
        isNotificationRequestWasAttempted.tryEmit(true)
    }

    /** Save the time after which the notification request dialog may be shown again */
    override suspend fun saveNotificationShownTime() {
        withContext(context = dispatcher) {
            log("Save future time to show request dialog again with delay: $REQUEST_NOTIFICATION_DELAY ms")
            // Stores an absolute time, now plus 20 days in milliseconds, rather than the delay
            // itself.
            prefs.saveNotificationShownDate(
                time = System.currentTimeMillis() + REQUEST_NOTIFICATION_DELAY
            )
        }
    }

    private fun log(message: String) {
        logger.log(TAG, message)
    }

    private companion object {
        private const val TAG = "NotificationPermVMDlg"

        /** Showing notification request dialog delay in ms - 10 seconds */
        private const val SHOW_NOTIFICATION_REQUEST_DIALOG_DELAY = 10_000L

        /** Request notification access delay in ms - 20 days */
        private const val REQUEST_NOTIFICATION_DELAY = 1_728_000_000L
    }
}
