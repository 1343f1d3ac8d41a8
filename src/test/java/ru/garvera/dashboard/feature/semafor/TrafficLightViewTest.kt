/*
 * Checks TrafficLightView's rendering for each SemaforStatus and the repository's reading of the
 * monitoring endpoint over a signed-in Retrofit. It also checks that the view-model delegate opens
 * the monitor screen only once a status has loaded. The view sits on a Material DayNight themed
 * context, and an ItemSemaphoreBinding bound to it lets assertions read the same child views that
 * updateState changes. The third test wires the delegate through SemaforModule's provide
 * functions, with a Screens router that records opened screens, and polls the session until the
 * LiveData reaches each state.
 */
package ru.garvera.dashboard.feature.semafor

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvera.dashboard.feature.semafor.databinding.ItemSemaphoreBinding
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService
import ru.garvera.dashboard.feature.semafor.data.model.SemaforStatus
import ru.garvera.dashboard.feature.semafor.data.repository.SemaforRepositoryImpl
import ru.garvera.dashboard.feature.semafor.presentation.view.TrafficLightView
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule
import ru.garvera.dashboard.feature.semafor.presentation.navigation.SemaforScreen
import ru.garvera.dashboard.feature.summary.SummaryTestSupport
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue

/** The business monitor's traffic light for each status of the monitoring endpoint. */
@RunWith(RobolectricTestRunner::class)
class TrafficLightViewTest {

    /**
     * Material components need a Material theme to inflate, hence the ContextThemeWrapper around
     * the application context.
     */
    private val view = TrafficLightView(
        ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight,
        )
    )
    /**
     * bind finds the child views inside this custom view instead of inflating new ones, so the
     * binding and the view share them.
     */
    private val binding = ItemSemaphoreBinding.bind(view)

    @Test
    fun eachStatusShowsItsTextAndCounter() {
        // while loading, the card keeps its place and pulses
        view.updateState(SemaforStatus.LOADING)
        assertEquals(View.VISIBLE, view.visibility)
        // While loading, the view itself stays VISIBLE and only rootLl turns INVISIBLE, so the
        // card keeps its layout space while its contents are hidden.
        assertEquals(View.INVISIBLE, binding.rootLl.visibility)

        view.updateState(SemaforStatus.SUCCESS)
        assertEquals("Всё в порядке", binding.descriptionText.text)
        assertEquals(View.VISIBLE, binding.rootLl.visibility)

        // the counter shows only above one problem
        view.updateState(SemaforStatus.WARNING, 1)
        assertEquals("Есть предупреждения", binding.descriptionText.text)
        // A count of 1 leaves the counter GONE, while a count of 3 below shows it with the text
        // "3".
        assertEquals(View.GONE, binding.counter.visibility)

        view.updateState(SemaforStatus.ERROR, 3)
        assertEquals("Есть ошибки", binding.descriptionText.text)
        assertEquals(View.VISIBLE, binding.counter.visibility)
        assertEquals("3", binding.counter.text)

        // a merchant without the monitor gets no card
        view.updateState(SemaforStatus.NOT_ALLOWED)
        // NOT_ALLOWED hides the whole view, not just its contents.
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun statusComesFromTheMonitoringEndpoint() {
        val api = SummaryTestSupport.signedInRetrofit(ApplicationProvider.getApplicationContext())
            .create(SemaforApiService::class.java)

        // runBlocking is needed because getMonitoringStatus suspends, and the cast below fails the
        // test on any result other than Success.
        val result = runBlocking { SemaforRepositoryImpl(api).getMonitoringStatus() }

        // every shop of the merchant sent cheques within the last day
        val response = (result as ResultWrapper.Success).value!!
        // The endpoint's answer is status SUCCESS with a count of 0, which the view then shows as
        // the all-fine text.
        assertEquals(SemaforStatus.SUCCESS, response.status)
        assertEquals(0, response.count)
        view.updateState(response.status, response.count)
        assertEquals("Всё в порядке", binding.descriptionText.text)
    }

    @Test
    fun aTapOpensTheMonitorsPageButNotWhileItLoads() {
        val session = SignedIn()
        val screens = Screens()
        // The delegate is assembled in the order injection would use: the API service on the
        // session's Retrofit, then the repository, then the delegate with the recording router and
        // Dispatchers.IO.
        val delegate = SemaforModule().run {
            provideSemaforViewModelDelegate(
                provideSemaforRepository(provideSemaforApiService(session.mainRetrofit)),
                screens.router, Dispatchers.IO, session.eventLogUtils, session.crashLogUtils,
            )
        }
        // This scope on the main dispatcher is handed to the delegate and cancelled at the end, so
        // no coroutine outlives the test.
        val scope = CoroutineScope(Dispatchers.Main)
        delegate.initSemaforScope(scope)
        // An empty forever-observer keeps the LiveData active, so its value updates even though
        // nothing else observes it.
        val status = delegate.getTrafficLightStatus().also { it.observeForever {} }

        runBlocking { delegate.setMonitoringStatusLoading() }
        session.idleUntil { status.value == ResultWrapper.Loading }
        delegate.openMonitoringDetails()
        // A tap while the status is Loading must open nothing.
        assertTrue(screens.opened.isEmpty())

        runBlocking { delegate.getMonitoringStatus() }
        session.idleUntil { status.value is ResultWrapper.Success }
        delegate.openMonitoringDetails()
        // After a Success, the same tap opens exactly one SemaforScreen.
        assertTrue(screens.opened.single() is SemaforScreen)
        scope.cancel()
    }
}
