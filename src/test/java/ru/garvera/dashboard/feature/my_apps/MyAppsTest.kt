/*
 * Builds MyAppsViewModel from MyAppsModule against a signed-in session's Retrofit and a Screens
 * router that records each screen opened. The test loads the user's apps and checks how they split
 * into active and other lists by short name. It then taps one app from each list and checks that
 * the router received a TokenWebScreen per tap, in tap order: a user page for the active app and a
 * store page for the other.
 */
package ru.garvera.dashboard.feature.my_apps

import android.app.Application
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.my_apps.data.model.AvailApps
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.shared.webview.TokenWebScreen

/** My apps: the user's products from the entitlement API, active and other, with their catalog cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAppsTest {

    private val session = SignedIn()
    private val screens = Screens()
    private val module = MyAppsModule()
    private val api = module.provideAppInfoApiService(session.mainRetrofit)
    /**
     * One api instance serves both the use case and the view model itself.
     */
    private val viewModel = MyAppsViewModel(
        module.provideGetUserAppsUseCase(api), api, screens.router, session.eventLogUtils, session.crashLogUtils,
        Dispatchers.IO,
    )

    @Test
    fun myAppsListsTheProductsAndATapOpensTheirPage() {
        viewModel.getUserApps()
        // Either list may be set first, so the wait needs both before they are read.
        session.idleUntil { viewModel.activeApps.value != null && viewModel.otherApps.value != null }
        assertEquals(AvailApps(true, true), viewModel.appsTypeAvail.value)
        assertEquals(listOf("Облачная касса", "Товары"), viewModel.activeApps.value!!.map { it.shortName })
        assertEquals(listOf("Бонусы"), viewModel.otherApps.value!!.map { it.shortName })

        // an active app opens its user page, another one its store page
        viewModel.onClick(viewModel.activeApps.value!![0])
        viewModel.onClick(viewModel.otherApps.value!![0])
        // Taps are handled off the test thread. Waiting for exactly two screens lets the index
        // checks below rely on tap order.
        session.idleUntil { screens.opened.size == 2 }
        assertEquals("https://market.vendor.example/user/apps/app-cloud", (screens.opened[0] as TokenWebScreen).url)
        assertEquals("https://market.vendor.example/store/apps/app-loyalty", (screens.opened[1] as TokenWebScreen).url)
    }
}
