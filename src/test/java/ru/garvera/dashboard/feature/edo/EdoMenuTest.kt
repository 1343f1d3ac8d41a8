/*
 * Assembles the EDO menu delegate from EdoFeatureModule with a fresh Prefs, a Cicerone built on
 * AppRouter, and the analytics chain from AnalyticsModule. The test then signs a backend user into
 * Prefs, hosts EdoHostActivity and binds its navigator before launching openEdoScreen. That order
 * matters: the auth data and the navigator are in place before the delegate navigates. Last, the
 * test waits for the fragment's opening refresh to finish and compares the list's document numbers
 * with those the backend returns for the first page.
 */
package ru.garvera.dashboard.feature.edo

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.backend.Backend
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.di.AnalyticsModule
import ru.garvera.dashboard.feature.edo.presentation.di.EdoFeatureModule
import ru.garvera.edo.EdoHostActivity
import ru.garvera.edo.EdoTestSupport.backendInvoices
import ru.garvera.edo.EdoTestSupport.waitFor
import ru.garvera.edo.R
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.android.support.SupportAppNavigator

/**
 * Menu → EDO: the delegate, built as the app's component builds it, sends EdoScreen through the app's router to the
 * activity's navigator, and the EDO library's list shows the signed-in merchant's documents from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdoMenuTest {

    /**
     * The backend is started when the test instance is created, so each test gets its own; its
     * tokens and data are used below.
     */
    private val backend = Backend().start()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = Prefs(app, Gson())
    private val cicerone = Cicerone.create(AppRouter())  // as NavigationModule makes it
    private val analytics = AnalyticsModule()

    /**
     * Both event report systems run on Dispatchers.Default, while the delegate itself is given IO
     * and Main.
     */
    private val delegate = EdoFeatureModule().provideEdoMenuViewModelDelegate(
        prefs,
        cicerone.router,
        analytics.provideEventLogUtils(
            analytics.provideEventSender(
                analytics.provideEventReportSystem(Dispatchers.Default, analytics.provideYandexEventDataMapper()),
                analytics.provideAmplitudeEventReportSystem(Dispatchers.Default, analytics.provideAmplitudeEventDataMapper())
            )
        ),
        Dispatchers.IO,
        Dispatchers.Main
    )

    @Test
    fun theMenuOpensTheMerchantsEdoDocuments() {
        // userById!! fails at once if the backend data lacks this user; the issued tokens are then
        // saved with the user's ids by saveAuthData.
        val tokens = backend.tokens.issue(backend.data.userById("u-1001")!!)
        prefs.saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)
        val activity = Robolectric.buildActivity(EdoHostActivity::class.java).setup().get()
        // The navigator is bound to the holder before openEdoScreen is launched, so the EdoScreen
        // command reaches this activity's container.
        cicerone.navigatorHolder.setNavigator(SupportAppNavigator(activity, EdoHostActivity.CONTAINER))

        CoroutineScope(Dispatchers.Main).launch { delegate.openEdoScreen(EdoHostActivity.CONTAINER) }

        fun shown() = ((activity.current as? EdoFragment)?.view?.findViewById<RecyclerView>(R.id.documents_list)
            ?.adapter as? EdoDocumentsAdapter)?.dataSet?.map { it.number }.orEmpty()
        // it opens with a refresh from the EDO operator (the data is old), then lists the first page again
        waitFor("the refresh on opening") {
            (activity.current as? EdoFragment)?.viewModel?.refreshPoolingStatus?.value == RefreshStatus.COMPLETED
        }
        // The expected numbers are taken from the backend's raw JSON for page 0, size 20, by a
        // regex on the number field, independently of the app's parsing; the size check keeps a
        // short or empty page from making the comparison trivial.
        val backendNumbers = Regex("\"number\":\"([^\"]+)\"").findAll(backendInvoices("page=0&size=20")).map { it.groupValues[1] }.toList()
        assertEquals(20, backendNumbers.size)
        // The ordered lists must be equal, so the adapter has to show exactly the first page in
        // backend order, with nothing extra.
        waitFor("the backend's first page on the list") { shown() == backendNumbers }
    }
}
