/*
 * Builds the commodities menu delegate from the same module providers the app uses, wired to a
 * signed-in session's Retrofit and a recording router. It then runs getCommoditiesApps and
 * inspects which screen the router received. The helper open chooses the user by index, so the two
 * tests differ only in which user's app list the backend returns. Each test expects exactly one
 * opened screen and checks it with single().
 */
package ru.garvera.dashboard.feature.commodities

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule
import ru.garvera.dashboard.feature.commodities.presentation.navigation.EasyKassaCommoditiesScreen
import ru.garvera.dashboard.feature.commodities.presentation.navigation.GarveraCommoditiesScreen
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn

/** Commodities from the menu: a user with an app of the list gets its page with the settings token, others the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommoditiesTest {

    /**
     * userIndex goes straight to SignedIn; the tests expect user 1 to have an app of the list and
     * user 0 not to.
     */
    private fun open(userIndex: Int): Screens {
        val session = SignedIn(userIndex)
        val screens = Screens()
        val module = CommoditiesFeatureModule()
        val delegate = module.provideCommoditiesViewModelDelegate(
            module.provideCommoditiesApiService(session.mainRetrofit),
            MyAppsModule().run { provideGetUserAppsUseCase(provideAppInfoApiService(session.mainRetrofit)) },
            screens.router, session.eventLogUtils, session.crashLogUtils, Dispatchers.IO, Dispatchers.Main,
        )
        // The delegate call is launched on the main dispatcher without being awaited; idleUntil is
        // what lets it run, and returns once the router has recorded a screen, so the result is
        // read only after navigation happened.
        CoroutineScope(Dispatchers.Main).launch { delegate.getCommoditiesApps() }
        session.idleUntil { screens.opened.isNotEmpty() }
        return screens
    }

    @Test
    fun anAppOfTheListOpensItsPageWithTheSettingsToken() {
        // single() fails if more than one screen was opened, and arguments!! requires the fragment
        // to carry a bundle.
        val arguments = (open(1).opened.single() as EasyKassaCommoditiesScreen).fragment.arguments!!
        // Every value in the bundle is matched, so the test does not depend on the argument key;
        // the whole URL must match, token and platform parameter included.
        assertTrue(arguments.keySet().any {
            arguments.get(it) == "https://commodities.example/mobile/?token=goods-u-1002&platform=android"
        })
    }

    @Test
    fun otherwiseTheCommoditiesDashboardOpens() {
        // The classes are compared exactly, so a subclass of GarveraCommoditiesScreen would not
        // pass.
        assertEquals(GarveraCommoditiesScreen::class.java, open(0).opened.single().javaClass)
    }
}
