/*
 * Drives StoriesViewModelDelegateImpl alone, with every dispatcher on the main looper, which
 * idleFor advances by hand, clock included. The router's navigator records each command in
 * commands and the crash logger records each error in errors. A button's outcome is therefore read
 * as either a value in urlLive or a navigation command.
 */
package ru.garvera.dashboard.feature.stories

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPattern
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPatternWithOriginalUrl
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegateImpl
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/** A story's button: links the app knows stay in the app, any other opens as a web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryButtonTest {

    private val commands = mutableListOf<Command>()
    private val cicerone = Cicerone.create(AppRouter()).apply {
        navigatorHolder.setNavigator { commands += it }
    }
    private val errors = mutableListOf<Throwable>()
    private val logUtils = object : CrashLogUtils {
        override fun logAndReportError(clazz: Class<*>, t: Throwable) { errors += t }
        override fun logAndReportError(tag: String, t: Throwable) { errors += t }
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; tearDown cancels it after
     * each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val delegate = StoriesViewModelDelegateImpl(
        SetTagsInAppStoriesUseCase(), cicerone.router, logUtils, Dispatchers.Main, Dispatchers.Main,
    ).apply { initStoriesScope(scope) }

    @After
    fun tearDown() = scope.cancel()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aKnownLinkIsHandedToTheAppAndOthersOpenAsAWebPage() {
        // A link matching the store pattern is published on urlLive together with that pattern,
        // and no navigation happens.
        delegate.openUrlButton("https://market.vendor.example/store/apps/42")
        idleFor(10)
        assertEquals(
            StoriesUrlPatternWithOriginalUrl(StoriesUrlPattern.EvoStore, "https://market.vendor.example/store/apps/42"),
            delegate.urlLive.value,
        )
        assertTrue(commands.isEmpty())
        // the link is handed on once: it is cleared after a moment
        idleFor(600)
        // A value still set here fails the test: the delegate must clear it by itself within that
        // time.
        assertNull(delegate.urlLive.value)

        delegate.openUrlButton("https://example.org/promo")
        idleFor(10)
        // Any other link becomes exactly one Forward command to a TokenWebScreen carrying the URL.
        val screen = (commands.single() as Forward).screen as TokenWebScreen
        assertEquals("https://example.org/promo", screen.url)
        assertNull(delegate.urlLive.value)
        // Neither link went through the crash logger.
        assertTrue(errors.isEmpty())
    }
}
