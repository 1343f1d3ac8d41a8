/*
 * Checks the push-settings view model and screen against the server reached through the session's
 * OkHttp client. loaded() builds a view model, collects its uiState on a Main-dispatcher scope as
 * the screen would, and waits until loading is over. Failure cases swap in clients whose
 * interceptor throws ConnectException, either for document paths only or for every call, and a
 * crash logger that swallows or records errors. One test hosts the whole NotificationsFragment and
 * reads its Compose dialog through semantics. Another drives the menu delegate with a repository
 * that reports device services present.
 */
package ru.garvera.dashboard.feature.notifications

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.net.ConnectException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.OkHttpClient
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.noHiltViewModels
import ru.garvera.dashboard.feature.bills.waitFor
import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsFragment
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsFragment_GeneratedInjector
import ru.garvera.core.logger.CrashLogUtils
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
@Config(application = HiltHostApplication::class)
class NotificationsTest {

    @get:Rule val crashes = AppCrashes()

    private val session = SignedIn()
    /**
     * A CdpApiService over the given client, with the session's JSON converter and result call
     * adapter. Tests pass a client with a throwing interceptor to make calls fail.
     */
    private fun api(client: OkHttpClient = session.client) = NotificationsFeatureModule().provideCdpPushService(
        client, session.jsonConverter, session.resultCallAdapter
    )

    /** A view model as the component makes it. */
    private fun viewModel(api: CdpApiService = api(), crashLog: CrashLogUtils = session.crashLogUtils): NotificationsViewModel {
        // Subscribe, unsubscribe and attribute loading share one api and one prefs, so a failing
        // client affects all three.
        val prefs = session.prefs
        return NotificationsViewModel(
            SubscribeToNotificationUseCase(prefs, api), UnsubscribeFromNotificationUseCase(prefs, api),
            GetUserCdpAttributesUseCase(api, prefs), AppRouter(), Dispatchers.IO,
            crashLog, session.eventLogUtils,
        )
    }

    /** A view model, its state collected as the screen does, once its first load is over. */
    private fun loaded(): Pair<NotificationsViewModel, StateFlow<NotificationsUIState>> {
        val viewModel = viewModel()
        val state = viewModel.uiState
        // A collector keeps running on the screen scope, as the fragment's would, so uiState is
        // observed while the test waits. It stops when close() cancels the scope.
        screen.launch { state.collect {} }
        // Any state other than Loading ends the wait.
        session.idleUntil { state.value !is NotificationsUIState.Loading }
        return viewModel to state
    }

    /**
     * Property initializers run in declaration order when the instance is built, so this scope
     * exists before any test calls loaded(). close() cancels it so no collector or launched work
     * outlives its test.
     */
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun close() = screen.cancel()

    /**
     * Casts to Content, so calling it in any other state throws ClassCastException. Returns the
     * types whose switch is on, in the order the state lists them.
     */
    private fun checked(shown: Pair<NotificationsViewModel, StateFlow<NotificationsUIState>>) =
        (shown.second.value as NotificationsUIState.Content).notificationDocumentTypes
            .filter { it.isChecked }.map { it.notificationDocumentType }

    /** What a newly opened screen shows checked, once the server has taken the earlier switches (at most 10 s). */
    private fun checkedOnReload(expected: List<NotificationDocumentType>): List<NotificationDocumentType> {
        val deadline = System.currentTimeMillis() + 10_000
        var shown: List<NotificationDocumentType>
        // Each round builds a new view model, so the server is read again, until the checked list
        // equals expected or the deadline passes. Earlier toggles are sent asynchronously, so the
        // first reloads may still show the old state. The last list is returned so a mismatch
        // shows in the assertion.
        do shown = checked(loaded()) while (shown != expected && System.currentTimeMillis() < deadline)
        return shown
    }

    @Test
    fun aSwitchChangeReachesTheServerAndSurvivesAReload() {
        val first = loaded()
        // Every NotificationDocumentType is listed, and none is checked for a new session.
        assertEquals(NotificationDocumentType.entries.size,
            (first.second.value as NotificationsUIState.Content).notificationDocumentTypes.size)
        assertTrue(checked(first).isEmpty())

        first.first.toggleSubscribe(NotificationDocumentType.SELL, true)
        first.first.toggleSubscribe(NotificationDocumentType.CLOSE_SESSION, true)
        val both = listOf(NotificationDocumentType.SELL, NotificationDocumentType.CLOSE_SESSION)
        assertEquals(both, checkedOnReload(both))

        // Unsubscribing from SELL through a freshly loaded view model must leave only
        // CLOSE_SESSION on the server.
        loaded().first.toggleSubscribe(NotificationDocumentType.SELL, false)
        val one = listOf(NotificationDocumentType.CLOSE_SESSION)
        assertEquals(one, checkedOnReload(one))
    }

    @Test
    fun aSwitchChangeTheServerDoesNotTakeRaisesTheNoConnectionDialog() {
        // Only paths containing /documents/ fail, so the first attributes load still reaches
        // Content, and the later subscribe and unsubscribe calls throw ConnectException.
        val failing = session.client.newBuilder().addInterceptor { chain ->
            if ("/documents/" in chain.request().url.encodedPath) throw ConnectException("offline")
            chain.proceed(chain.request())
        }.build()
        // Swallows the errors these expected failures report.
        val crashLog = object : CrashLogUtils {
            override fun logAndReportError(clazz: Class<*>, t: Throwable) = Unit
            override fun logAndReportError(tag: String, t: Throwable) = Unit
        }
        val viewModel = viewModel(api(failing), crashLog)
        val state = viewModel.uiState
        screen.launch { state.collect {} }
        session.idleUntil { state.value is NotificationsUIState.Content }

        viewModel.toggleSubscribe(NotificationDocumentType.SELL, true)
        session.idleUntil { viewModel.showErrorDialog.value }
        assertTrue(viewModel.showErrorDialog.value)

        // After the dismissal, the failing unsubscribe must raise the dialog again on its own.
        viewModel.onErrorDialogDismiss()
        viewModel.toggleSubscribe(NotificationDocumentType.CLOSE_SESSION, false)
        session.idleUntil { viewModel.showErrorDialog.value }
        assertTrue(viewModel.showErrorDialog.value)
    }

    /**
     * Compose's UI dispatcher is one for the whole JVM. A test that ends with a dispatch pending leaves it marked as
     * scheduled while Robolectric's reset drops the posted callback, so it never dispatches again and no later
     * screen recomposes. Clearing the marks lets the next dispatch post its callbacks, which run what is queued.
     */
    private fun unstickComposeDispatcher() {
        // The dispatcher is found in AndroidUiDispatcher.Main's context under its
        // ContinuationInterceptor key.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        // Both flags are private fields cleared through reflection, so this depends on those field
        // names in the Compose version in use.
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    }

    @Test
    fun withTheServerUnreachableTheScreenShowsItsNoConnectionDialog() {
        // Every call fails, including the first load, so the dialog comes from the screen's own
        // load error.
        val offline = session.client.newBuilder().addInterceptor { throw ConnectException("offline") }.build()
        // Crashlytics needs the Firebase app that a process start sets up and this host doesn't: the failure is kept here
        val reported = mutableListOf<Throwable>()
        val crashLog = object : CrashLogUtils {
            override fun logAndReportError(clazz: Class<*>, t: Throwable) { reported += t }
            override fun logAndReportError(tag: String, t: Throwable) { reported += t }
        }
        // The fragment needs no injected members, and its view model is passed directly to
        // hostFragment.
        HiltFragmentHost.component = object : FragmentComponent, NotificationsFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectNotificationsFragment(notificationsFragment: NotificationsFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        // Runs before hosting, so the new screen's compositions are dispatched.
        unstickComposeDispatcher()
        val host = hostFragment(NotificationsFragment.newInstance(), viewModel(api(offline), crashLog), NotificationsViewModel::class.java)
        // waitFor keeps the looper running until a dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the dialog's texts, as Compose lays them out for accessibility
        fun View.withDescendants(): Sequence<View> =
            sequenceOf(this) + (this as? ViewGroup)?.children.orEmpty().flatMap { it.withDescendants() }
        // Finds the dialog window's Compose root; single() fails if there is none or more than
        // one.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView.withDescendants().filterIsInstance<ViewRootForTest>().single()
        // Unmerged semantics keep each text node separate. The Text property holds a list, which
        // is flattened to plain strings.
        val texts = dialog.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The bad-connection title from core.ui's resources must be among the dialog's texts.
        assertTrue(host.getString(ru.garvera.dashboard.core.ui.R.string.bad_connection_dialog_title) in texts)
    }

    @Test
    fun withDeviceServicesTheMenuItemIsShownAndOpensThePushSettings() {
        val screens = Screens()
        // Play services as a device that has them answers (Robolectric's has none)
        val deviceServices = object : DeviceServicesRepository {
            override fun checkDeviceServicesAvailable() = true
            override fun getDeviceServicesUpdateAvailable() = false
        }
        // The menu delegate built by the module's provider, with the always-available repository,
        // the recording router and real dispatchers.
        val delegate = NotificationsFeatureModule().run {
            provideNotificationsMenuViewModelDelegate(
                provideGetNotificationMenuAvailabilityUseCase(CheckDeviceServicesAvailableUseCase(deviceServices)),
                screens.router, session.eventLogUtils, session.crashLogUtils, Dispatchers.IO, Dispatchers.Main,
            )
        }
        // The status check and the opening run in one coroutine, so the status is known before the
        // screen is opened.
        screen.launch {
            delegate.getNotificationMenuStatus()
            delegate.openNotificationsScreen()
        }
        session.idleUntil { screens.opened.isNotEmpty() }
        // The item is available, and exactly one screen, the push settings, was opened.
        assertEquals(true, delegate.notificationMenuAvailable.value)
        assertTrue(screens.opened.single() is NotificationsScreen)
    }
}
