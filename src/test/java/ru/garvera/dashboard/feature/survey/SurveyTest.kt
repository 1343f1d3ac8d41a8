/*
 * Builds SurveyViewModel by hand from SignedIn's Retrofit, prefs and crash log plus the
 * SurveyModule API and Screens' router, then attaches SurveyObserver to a started activity. The
 * RemoteConfig here runs the quiz-on-start true branch at once and does nothing for the other two
 * flags. Both surveys are marked answered for the signed-in user beforehand, so after a fixed
 * three-second wait the router must have opened no screen.
 */
package ru.garvera.dashboard.feature.survey

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.backend.SurveyArea
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig
import ru.garvera.dashboard.feature.survey.data.SurveyRepository
import ru.garvera.dashboard.feature.survey.presentation.SurveyObserver
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel
import ru.garvera.dashboard.feature.survey.presentation.di.SurveyModule
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn

/**
 * The survey prompt with the remote-config flag on, once the merchant has answered every survey: nothing opens.
 * (RemoteConfigTest opens the waiting survey from the app's start, through the real Remote Config.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyTest {

    @get:Rule
    val crashes = AppCrashes()

    private val session = SignedIn()
    /**
     * single() fails unless the backend has exactly one SurveyArea; answered is keyed by userId.
     */
    private val answered = session.backend.areas.filterIsInstance<SurveyArea>().single().answered

    /** The remote-config flag on, as Firebase would answer it. */
    private val flagOn = object : RemoteConfig {
        // ifTrue runs synchronously inside the add call, before it returns.
        override fun addShowQuizOnStartListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = ifTrue()
        override fun addAppBtnCallMeListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = Unit
        override fun addSupportChatListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = Unit
    }

    @Test
    fun withNoSurveyLeftNothingOpens() {
        // Replaces whatever set the user had with both surveys.
        answered[session.user.userId] = mutableSetOf("survey-1", "survey-2")
        val screens = Screens()
        val api = SurveyModule().provideSurveyApiService(session.mainRetrofit)
        val viewModel = SurveyViewModel(
            SurveyRepository(api), api, screens.router, session.prefs, Dispatchers.IO, Dispatchers.Main,
            session.crashLogUtils, LoggerModule.provideLogger(),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Adding an observer to an already resumed lifecycle replays its create, start and resume
        // events to it.
        activity.lifecycle.addObserver(SurveyObserver(flagOn, viewModel))
        val deadline = System.currentTimeMillis() + 3_000
        // The condition turns true only after the deadline, so this always waits about three
        // seconds: nothing signals that no screen will open.
        session.idleUntil { System.currentTimeMillis() > deadline }
        assertTrue(screens.opened.isEmpty())
    }
}
