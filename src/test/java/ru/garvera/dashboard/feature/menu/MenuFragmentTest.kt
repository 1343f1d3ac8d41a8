/*
 * Builds MenuFragment's MenuViewModel by hand from the feature modules' provider methods, all
 * pointed at a signed-in session's Retrofit client. It hosts the fragment in HiltFragmentHost with
 * a hand-made fragment component that injects only the logout use case. open() must come first in
 * every test: it creates the session that menuViewModel() reads, installs the component, hosts the
 * fragment and waits for the profile. Two collaborators are replaced by recorders: reported errors
 * collect in reported, and terminal openings are counted in terminalsOpened.
 */
package ru.garvera.dashboard.feature.menu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.noHiltViewModels
import ru.garvera.dashboard.R
import ru.garvera.dashboard.di.AnalyticsModule
import ru.garvera.dashboard.di.CdpModule
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.core.logger.CrashSender
import ru.garvera.core.logger.CrashlyticsLogUtils
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule
import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase
import ru.garvera.dashboard.feature.device_services.presentation.di.DeviceServicesFeatureModule
import ru.garvera.dashboard.feature.edo.presentation.di.EdoFeatureModule
import ru.garvera.dashboard.feature.evo_bonus.presentation.di.EvoBonusFeatureModule
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule

/**
 * The menu screen signed in against the backend stand-in, its view model made as the app's component makes it: the
 * profile, the items this merchant has, and the logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class MenuFragmentTest {

    /**
     * Set by open(). Because it is lateinit, reading it before open() throws.
     */
    private lateinit var session: SignedIn
    /**
     * Gets one entry per call to the terminals delegate, so tests can count the calls.
     */
    private val terminalsOpened = mutableListOf<Unit>()

    /** Errors the screen reports; the crash-report service itself is not run here. */
    private val reported = mutableListOf<Throwable>()

    /**
     * Wires each delegate through its module's provider, as the app's component would. All of them
     * share one AppRouter, one crash logger and the same pair of dispatchers: IO for loads and
     * Main for results. The user-apps use case is made once and passed to the commodities
     * delegate.
     */
    private fun menuViewModel(): MenuViewModel {
        val s = session
        // The crash logger's sender only appends each exception to reported.
        val crashLogUtils = CrashlyticsLogUtils(LoggerModule.provideLogger(), object : CrashSender {
            override fun reportException(throwable: Throwable) {
                reported += throwable
            }
        })
        val router = AppRouter()
        val io = Dispatchers.IO
        val main = Dispatchers.Main
        val userAppsUseCase = MyAppsModule().run { provideGetUserAppsUseCase(provideAppInfoApiService(s.mainRetrofit)) }
        return MenuViewModel(
            AnalyticsModule().provideAnalytics(s.app),
            NotificationsFeatureModule().run {
                provideNotificationsMenuViewModelDelegate(
                    provideGetNotificationMenuAvailabilityUseCase(
                        CheckDeviceServicesAvailableUseCase(DeviceServicesFeatureModule().provideDeviceServicesRepository(s.app))
                    ),
                    router, s.eventLogUtils, crashLogUtils, io, main,
                )
            },
            CommoditiesFeatureModule().run {
                provideCommoditiesViewModelDelegate(
                    provideCommoditiesApiService(s.mainRetrofit), userAppsUseCase, router, s.eventLogUtils, crashLogUtils, io, main,
                )
            },
            EvoBonusFeatureModule().provideEvoBonusViewModelDelegate(
                UserSegmentsFeatureModule().run { provideGetUserSegmentsUseCase(provideUserSegmentsApi(s.mainRetrofit)) },
                s.prefs, router, s.eventLogUtils, crashLogUtils, io, main,
            ),
            EdoFeatureModule().provideEdoMenuViewModelDelegate(s.prefs, router, s.eventLogUtils, io, main),
            UserProfileFeatureModule().run {
                provideUserProfileMenuViewModelDelegate(
                    GetUserProfileUseCase(provideUserProfileApi(s.mainRetrofit), s.prefs), crashLogUtils, io,
                )
            },
            MyAppsModule().provideMyAppsMenuViewModelDelegate(router, s.eventLogUtils, io, main),
            // The terminals delegate's own class waits for the terminals screen; this one records the call.
            object : TerminalsMenuViewModelDelegate {
                override suspend fun openTerminalsScreen() {
                    terminalsOpened += Unit
                }
            },
            CdpModuleInner().provideDeleteTokenFromCdpUseCase(
                CdpModule().provideTokenManager(
                    s.prefs, CdpModuleInner().provideTestService(s.client, Gson()), crashLogUtils
                ),
                io,
            ),
        )
    }

    /** The menu of the merchant [userIndex] of the stand-in's data set, once its loads are over. */
    private fun open(userIndex: Int): HiltFragmentHost {
        // Saving the phone lets the menu show it. userIndex picks the merchant in the backend's
        // data; the tests use 0 and 1, which differ in segment.
        session = SignedIn(userIndex).also { it.prefs.savePhone(it.user.phone) }
        // The host injects MenuFragment through this component. It sets only
        // NotifyShouldLogoutUseCase, and the factory comes from noHiltViewModels(), while the view
        // model itself is passed to hostFragment below.
        HiltFragmentHost.component = object : FragmentComponent, MenuFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectMenuFragment(menuFragment: MenuFragment) =
                MenuFragment_MembersInjector.injectNotifyShouldLogoutUseCase(menuFragment, NotifyShouldLogoutUseCase())

            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        // Built after session is assigned, because menuViewModel() reads it.
        val viewModel = menuViewModel()
        val host = hostFragment(MenuFragment.newInstance(), viewModel, MenuViewModel::class.java)
        // Done only when progress is false and the profile is non-null. A null progress value does
        // not count, so the views are filled before any test reads them.
        session.idleUntil { viewModel.isProgress.value == false && viewModel.userProfile.value != null }
        return host
    }

    /**
     * The view's text as a String, with !! failing the test if the id is not on screen.
     */
    private fun HiltFragmentHost.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun HiltFragmentHost.visibility(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun theMenuShowsTheProfileFromTheBackendAndReachesItsItems() {
        val menu = open(0)
        assertEquals(View.VISIBLE, menu.visibility(R.id.contactInfo))
        assertEquals("79001234567", menu.text(R.id.tv_phone))
        assertEquals("ivan.petrov@shop.example", menu.text(R.id.tv_action_title))
        // The version line must equal the app_version string formatted with the version the build
        // reports.
        assertEquals(menu.getString(R.string.app_version, "1.5.42"), menu.text(R.id.tv_app_version))

        // The click must reach the recording terminals delegate exactly once.
        menu.findViewById<View>(R.id.item_terminals)!!.performClick()
        session.idleUntil { terminalsOpened.isNotEmpty() }
        assertEquals(1, terminalsOpened.size)
    }

    @Test
    fun withoutDeviceServicesThereIsNoNotificationsItem() {
        val menu = open(0)
        // The device-services check against the Robolectric context reports none, so the item
        // stays gone.
        assertEquals(View.GONE, menu.visibility(R.id.item_notifications))
    }

    @Test
    fun theClientsItemFollowsTheMerchantsSegment() {
        val inSegment = open(0)
        // The clients item follows the segments load, which open() does not wait for, hence this
        // extra wait.
        session.idleUntil { inSegment.visibility(R.id.item_my_clients) == View.VISIBLE }
        assertEquals(View.VISIBLE, inSegment.visibility(R.id.item_my_clients))
        // The spacer after the last item shows together with the clients item.
        assertEquals(View.VISIBLE, inSegment.visibility(R.id.item_last_spacer))

        // A second open() replaces both the session and the component. Merchant 1 is outside the
        // segment, so the item stays hidden.
        val outside = open(1)
        assertEquals(View.GONE, outside.visibility(R.id.item_my_clients))
    }

    @Test
    fun confirmingTheLogoutAsksTheAppToSignOut() {
        val menu = open(0)
        val logouts = mutableListOf<String?>()
        // Listens on the local broadcast manager for the sign-out request the confirmed logout
        // sends.
        LocalBroadcastManager.getInstance(menu).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logouts += intent.action
            }
        }, IntentFilter("ACTION_LOGOUT"))

        menu.findViewById<View>(R.id.exit_links)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_button)!!.performClick()
        // Steps the main looper by 100 ms with 20 ms real sleeps until a broadcast arrives or 10 s
        // pass, so a slow logout fails the assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (logouts.isEmpty() && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Exactly one logout broadcast.
        assertEquals(listOf("ACTION_LOGOUT"), logouts)
        // The confirmation dialog has closed.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
