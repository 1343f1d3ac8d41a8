package ru.garvera.dashboard.feature.notifications

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetUserCdpAttributesUseCase
import ru.garvera.dashboard.feature.notifications.domain.usecase.SubscribeToNotificationUseCase
import ru.garvera.dashboard.feature.notifications.domain.usecase.UnsubscribeFromNotificationUseCase
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsUIState
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule
import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository
import ru.garvera.dashboard.feature.notifications.presentation.navigation.NotificationsScreen
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn

/** Push settings: the user's newsletter subscriptions from the server, each switch subscribing or unsubscribing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsTest {

    private val session = SignedIn()
    private val api = NotificationsFeatureModule().provideCdpPushService(
        session.client, session.jsonConverter, session.resultCallAdapter
    )

    /** A view model as the component makes it, its state collected as the screen does, once its first load is over. */
    private fun loaded(): Pair<NotificationsViewModel, StateFlow<NotificationsUIState>> {
        val prefs = session.prefs
        val viewModel = NotificationsViewModel(
            SubscribeToNotificationUseCase(prefs, api), UnsubscribeFromNotificationUseCase(prefs, api),
            GetUserCdpAttributesUseCase(api, prefs), AppRouter(), Dispatchers.IO,
            session.crashLogUtils, session.eventLogUtils,
        )
        val state = viewModel.uiState
        screen.launch { state.collect {} }
        session.idleUntil { state.value !is NotificationsUIState.Loading }
        return viewModel to state
    }

    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun close() = screen.cancel()

    private fun checked(shown: Pair<NotificationsViewModel, StateFlow<NotificationsUIState>>) =
        (shown.second.value as NotificationsUIState.Content).notificationDocumentTypes
            .filter { it.isChecked }.map { it.notificationDocumentType }

    /** What a newly opened screen shows checked, once the server has taken the earlier switches (at most 10 s). */
    private fun checkedOnReload(expected: List<NotificationDocumentType>): List<NotificationDocumentType> {
        val deadline = System.currentTimeMillis() + 10_000
        var shown: List<NotificationDocumentType>
        do shown = checked(loaded()) while (shown != expected && System.currentTimeMillis() < deadline)
        return shown
    }

    @Test
    fun aSwitchChangeReachesTheServerAndSurvivesAReload() {
        val first = loaded()
        assertEquals(NotificationDocumentType.entries.size,
            (first.second.value as NotificationsUIState.Content).notificationDocumentTypes.size)
        assertTrue(checked(first).isEmpty())

        first.first.toggleSubscribe(NotificationDocumentType.SELL, true)
        first.first.toggleSubscribe(NotificationDocumentType.CLOSE_SESSION, true)
        val both = listOf(NotificationDocumentType.SELL, NotificationDocumentType.CLOSE_SESSION)
        assertEquals(both, checkedOnReload(both))

        loaded().first.toggleSubscribe(NotificationDocumentType.SELL, false)
        val one = listOf(NotificationDocumentType.CLOSE_SESSION)
        assertEquals(one, checkedOnReload(one))
    }

    @Test
    fun withDeviceServicesTheMenuItemIsShownAndOpensThePushSettings() {
        val screens = Screens()
        // Play services as a device that has them answers (Robolectric's has none)
        val deviceServices = object : DeviceServicesRepository {
            override fun checkDeviceServicesAvailable() = true
            override fun getDeviceServicesUpdateAvailable() = false
        }
        val delegate = NotificationsFeatureModule().run {
            provideNotificationsMenuViewModelDelegate(
                provideGetNotificationMenuAvailabilityUseCase(CheckDeviceServicesAvailableUseCase(deviceServices)),
                screens.router, session.eventLogUtils, session.crashLogUtils, Dispatchers.IO, Dispatchers.Main,
            )
        }
        screen.launch {
            delegate.getNotificationMenuStatus()
            delegate.openNotificationsScreen()
        }
        session.idleUntil { screens.opened.isNotEmpty() }
        assertEquals(true, delegate.notificationMenuAvailable.value)
        assertTrue(screens.opened.single() is NotificationsScreen)
    }
}
