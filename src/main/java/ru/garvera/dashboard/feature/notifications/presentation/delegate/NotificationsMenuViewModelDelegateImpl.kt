/*
 * Backs a view model's notifications menu by deciding whether the menu is shown and handling taps
 * on it. getNotificationMenuStatus asks the availability use case on the background dispatcher and
 * publishes the answer through a LiveData the screen observes. On any error it falls back to
 * false. openNotificationsScreen first records a click analytics event on that dispatcher, then
 * switches to mainDispatcher to navigate to the notifications screen.
 */
package ru.garvera.dashboard.feature.notifications.presentation.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase
import ru.garvera.dashboard.feature.notifications.presentation.analytics.factory
import ru.garvera.dashboard.feature.notifications.presentation.navigation.NotificationsScreen

class NotificationsMenuViewModelDelegateImpl @Inject constructor(
    private val getNotificationMenuAvailabilityUseCase: GetNotificationMenuAvailabilityUseCase,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : NotificationsMenuViewModelDelegate {

    companion object {
        private const val TAG = "NotificationsMenuViewModelDelegate"
    }

    /**
     * Only this class writes the value; observers get the read-only notificationMenuAvailable
     * view, which holds no value until the first status call posts one.
     */
    private val _notificationMenuAvailable = MutableLiveData<Boolean>()
    override val notificationMenuAvailable: LiveData<Boolean>
        get() = _notificationMenuAvailable

    override suspend fun getNotificationMenuStatus() {
        withContext(dispatcher) {
            try {
                val isNotificationMenuAvailable = getNotificationMenuAvailabilityUseCase.isAvailable()
                // postValue is used because this code runs on the background dispatcher rather
                // than the main thread.
                _notificationMenuAvailable.postValue(isNotificationMenuAvailable)
            } catch (e: Throwable) {
                // Any failure hides the menu by publishing false, then the error is logged and
                // reported under TAG.
                _notificationMenuAvailable.postValue(false)
                crashLogUtils.logAndReportError(TAG, e)
            }
        }
    }

    override suspend fun openNotificationsScreen() {
        withContext(dispatcher) {
            eventLogUtils.reportEvent(Event.Factory.factory().createClickMenuNotificationEvent())
        }
        // Navigation starts only after the click event has been reported, and it runs on
        // mainDispatcher.
        withContext(mainDispatcher) {
            router.navigateTo(NotificationsScreen())
        }
    }
}
