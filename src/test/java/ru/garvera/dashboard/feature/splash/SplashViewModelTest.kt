/*
 * Checks where the splash sends the user for three stored states: no access token, a valid token,
 * and a token with an unreadable stored user. viewModel builds SplashViewModel by hand from the
 * app's modules and interactors, around one Prefs instance that the tests also read back.
 * finalState collects uiState while draining the main looper and returns the first state other
 * than Initial. Tokens are written straight into the prefs file, where the view model reads them.
 */
package ru.garvera.dashboard.feature.splash

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.DataSet
import ru.garvera.backend.Tokens
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.core.usecase.SignOutInteractor
import ru.garvera.dashboard.di.AnalyticsModule
import ru.garvera.dashboard.di.DispatchersModule
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.promo.domain.campaigns.ClearPromosUseCase
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased
import ru.garvera.dashboard.feature.splash.SplashViewModel.SplashUiState
import ru.garvera.dashboard.feature.stories.InAppStoriesLogOutUseCase

/**
 * SplashViewModel's branches, its dependencies built as the app's component builds them (the App's graph joins
 * them once every area compiles).
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = Prefs(app, Gson())
    private val promo = PromoKudirAdvertisement(app)

    private fun viewModel(): SplashViewModel {
        val analytics = AnalyticsModule()
        // The real IO dispatcher runs the view model's work on background threads, which is why
        // finalState has to poll.
        val io = DispatchersModule.providesIODispatcher()
        val setUserId = SetUserIdInteractor(
            analytics.provideSetUserIdAnalyticsUseCase(
                analytics.provideEventReportSystem(io, analytics.provideYandexEventDataMapper()),
                analytics.provideAmplitudeEventReportSystem(io, analytics.provideAmplitudeEventDataMapper()),
                analytics.provideAnalytics(app)
            ),
            LoggerModule.provideSetUserIdLoggerUseCase(LoggerModule.provideCrashReportSystem(app, io))
        )
        // Sign-out gets the same promo object the test holds, so the third test can see whether
        // its closed flag was cleared.
        val signOut = SignOutInteractor(
            prefs, ClearPromosUseCase(promo, PromoKudirPurchased(app)), setUserId, InAppStoriesLogOutUseCase()
        )
        // DoubleCheck.lazy wraps each provider as a Dagger Lazy, in the form injection would pass
        // it.
        return SplashViewModel(prefs, DoubleCheck.lazy(Provider { signOut }), DoubleCheck.lazy(Provider { setUserId }), io)
    }

    /** The state the splash ends in, collected as the activity does, the main looper running meanwhile. */
    private fun finalState(): SplashUiState {
        val states = mutableListOf<SplashUiState>()
        // With Unconfined, the collector runs in place, so states fills as soon as uiState emits.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel().uiState.collect { states += it } }
        val end = System.currentTimeMillis() + 10_000
        // Loops while nothing or only Initial has arrived, for up to 10 s; if nothing was emitted
        // by then, states.last() throws.
        while (states.lastOrNull().let { it == null || it == SplashUiState.Initial } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collector.cancel()
        return states.last()
    }

    private fun storeAccessToken(token: String) {
        // commit writes synchronously, so the token is in place before the view model starts
        // reading.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("access_token_key", token).commit()
    }

    @Test
    fun withoutATokenTheSignInScreenIsNext() {
        assertEquals(SplashUiState.ShowAuthScreen, finalState())
        // The launch counter stays at 0 without a sign-in, while the signed-in case below raises
        // it to 1.
        assertEquals(0, prefs.getLaunchCounter())
    }

    @Test
    fun aTokenRebuildsTheUserFromItAndOpensTheMainScreen() {
        val merchant = DataSet().users.first()
        // The token is issued for the first user of a fresh DataSet; the view model rebuilds the
        // user from it, so the phone and userId come back from the token alone.
        storeAccessToken("Bearer " + Tokens(DataSet()).issue(merchant).accessToken)

        assertEquals(SplashUiState.ShowMainScreen, finalState())
        assertEquals(merchant.phone, prefs.user?.userName)
        assertEquals(merchant.userId, prefs.userId)
        assertEquals(1, prefs.getLaunchCounter())
    }

    @Test
    fun aStoredUserThatCannotBeReadSignsOut() = runBlocking {
        storeAccessToken("Bearer a.b.c")
        // A stored user id paired with user JSON that cannot be parsed.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("x_user_id_key", "u-1001").putString("user_key", "{broken").commit()
        // The promo is marked closed so the test can see sign-out clear it.
        promo.setPromoIsClosed()

        assertEquals(SplashUiState.DoSignOut, finalState())
        // After DoSignOut the access token has been cleared and the stored user is gone.
        assertEquals("", prefs.accessToken)
        assertFalse(promo.isPromoWasClosed())
        assertTrue(prefs.user == null)
    }
}
