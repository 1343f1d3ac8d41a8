package ru.garvera.dashboard.feature.survey

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.backend.SurveyArea
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig
import ru.garvera.dashboard.feature.survey.data.SurveyRepository
import ru.garvera.dashboard.feature.survey.presentation.SurveyObserver
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel
import ru.garvera.dashboard.feature.survey.presentation.di.SurveyModule
import ru.garvera.dashboard.feature.survey.presentation.navigation.SurveyWebScreen
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn

/** The survey prompt: with the remote-config flag on, the merchant's waiting survey opens; an answered one is not offered again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyTest {

    private val session = SignedIn()
    private val answered = session.backend.areas.filterIsInstance<SurveyArea>().single().answered

    /** The remote-config flag, as Firebase would answer it. */
    private fun flag(on: Boolean) = object : RemoteConfig {
        override fun addShowQuizOnStartListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = if (on) ifTrue() else ifFalse()
        override fun addAppBtnCallMeListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = Unit
        override fun addSupportChatListener(ifTrue: () -> Unit, ifFalse: () -> Unit) = Unit
    }

    /** A start of the main screen with the observer attached as MainActivity attaches it; the screens it opened. */
    private fun start(flagOn: Boolean): Pair<Screens, SurveyViewModel> {
        val screens = Screens()
        val api = SurveyModule().provideSurveyApiService(session.mainRetrofit)
        val viewModel = SurveyViewModel(
            SurveyRepository(api), api, screens.router, session.prefs, Dispatchers.IO, Dispatchers.Main,
            session.crashLogUtils, LoggerModule.provideLogger(),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.lifecycle.addObserver(SurveyObserver(flag(flagOn), viewModel))
        val deadline = System.currentTimeMillis() + 3_000
        session.idleUntil { screens.opened.isNotEmpty() || System.currentTimeMillis() > deadline }
        return screens to viewModel
    }

    @Test
    fun theWaitingSurveyOpensAndOnceAnsweredTheNextOneComes() {
        answered.clear()
        val (screens, viewModel) = start(flagOn = true)
        val opened = screens.opened.single() as SurveyWebScreen
        assertEquals("https://surveys.example/to/Fm1?uid=${session.user.userId}&segment=retail", opened.url)

        viewModel.successSurveys()
        session.idleUntil { answered[session.user.userId].orEmpty().isNotEmpty() }
        assertEquals(setOf("survey-1"), answered[session.user.userId])
        assertTrue((start(flagOn = true).first.opened.single() as SurveyWebScreen).url.contains("/Fm2?"))
    }

    @Test
    fun withTheFlagOffOrNoSurveyLeftNothingOpens() {
        answered.clear()
        assertTrue(start(flagOn = false).first.opened.isEmpty())
        answered[session.user.userId] = mutableSetOf("survey-1", "survey-2")
        assertTrue(start(flagOn = true).first.opened.isEmpty())
    }
}
