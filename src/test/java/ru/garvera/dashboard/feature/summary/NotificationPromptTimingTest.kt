package ru.garvera.dashboard.feature.summary

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegateImpl

/** The summary's notification prompt: 10 s after the start, and after "later" not again for 20 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPromptTimingTest {

    private val prefs = Prefs(ApplicationProvider.getApplicationContext(), Gson())
    private val logUtils = object : CrashLogUtils {
        override fun logAndReportError(clazz: Class<*>, t: Throwable) = throw t
        override fun logAndReportError(tag: String, t: Throwable) = throw t
    }
    private val logger = object : Logger {
        override fun log(tag: String, message: String) = Unit
        override fun log(clazz: Class<*>, message: String) = Unit
        override fun logError(clazz: Class<*>, t: Throwable) = Unit
        override fun logError(tag: String, t: Throwable) = Unit
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() = scope.cancel()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private lateinit var lastDelegate: NotificationPermissionViewModelDelegateImpl

    /** What a summary opened now asks, as SummaryViewModel subscribes its delegate on start. */
    private fun startSummary(): MutableList<Boolean> {
        val delegate = NotificationPermissionViewModelDelegateImpl(prefs, logUtils, logger, Dispatchers.Main)
        val asked = mutableListOf<Boolean>()
        scope.launch { delegate.isShowNotificationPermissionDialog.collect { asked += it } }
        scope.launch { delegate.subscribeToNotificationPermissionStatus() }
        idleFor(0)
        lastDelegate = delegate
        return asked
    }

    @Test
    fun promptComesTenSecondsAfterStartThenWaitsTwentyDaysAfterLater() {
        val first = startSummary()
        idleFor(9_900)
        assertTrue(first.isEmpty())
        idleFor(200)
        assertEquals(listOf(true), first)

        // "remind later" stores the next moment the prompt may come
        val before = System.currentTimeMillis()
        scope.launch { lastDelegate.saveNotificationShownTime() }
        idleFor(0)
        val twentyDays = 20L * 24 * 60 * 60 * 1000
        assertTrue(prefs.notificationShownDate in before + twentyDays..System.currentTimeMillis() + twentyDays)

        // the next start within those days is told not to ask
        val next = startSummary()
        idleFor(10_100)
        assertEquals(listOf(false), next)
    }
}
