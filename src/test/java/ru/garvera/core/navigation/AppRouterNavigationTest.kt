/*
 * Drives a Cicerone router built on AppRouter against a Robolectric FragmentActivity with a
 * SupportAppNavigator. After each command the tests check which fragment the container shows and
 * how deep the fragment back stack is. Each test gets its activity from startActivity, which
 * queues the root screen before a navigator exists so that the command runs once one is attached.
 * shown flushes pending fragment transactions before it reads the container.
 */
package ru.garvera.core.navigation

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import ru.garvera.dashboard.navigation.directions.ToExitGlobalDirectionImpl
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

/** The app's AppRouter moving an activity's screens the way AuthActivity and ChatActivity attach it. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRouterNavigationTest {

    class FirstFragment : Fragment()
    class SecondFragment : Fragment()
    class FirstScreen : SupportAppScreen() {
        override fun getFragment() = FirstFragment()
    }
    class SecondScreen : SupportAppScreen() {
        override fun getFragment() = SecondFragment()
    }

    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh router and
     * command buffer.
     */
    private val cicerone = Cicerone.create(AppRouter())
    private val router = cicerone.router
    private val containerId = R.id.host_fragment_container

    private fun startActivity(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        // As in onCreate: the root is set before any navigator is attached.
        router.newRootScreen(FirstScreen())
        controller.start().resume()
        // Attaching the navigator after resume lets the buffered newRootScreen run against a
        // started activity.
        cicerone.navigatorHolder.setNavigator(SupportAppNavigator(activity, containerId))
        return activity
    }

    private fun FragmentActivity.shown(): Fragment? {
        // The navigator's transactions are committed and do not run at once, so they are flushed
        // before the container is read.
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentById(containerId)
    }

    @Test
    fun forwardThenExitGoesBackAndExitAtTheRootFinishes() {
        val activity = startActivity()
        assertTrue(activity.shown() is FirstFragment)

        router.navigateTo(SecondScreen())
        assertTrue(activity.shown() is SecondFragment)

        // Exit from the second screen pops it and shows FirstFragment again, and the activity
        // stays open.
        ToExitGlobalDirectionImpl(router).exit()
        assertTrue(activity.shown() is FirstFragment)
        assertFalse(activity.isFinishing)

        // At the root the back stack is empty, so exit finishes the activity.
        ToExitGlobalDirectionImpl(router).exit()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backToAndNewRootFollowTheBackStack() {
        val activity = startActivity()
        router.navigateTo(SecondScreen())
        router.navigateTo(FirstScreen())
        router.navigateTo(FirstScreen())
        assertTrue(activity.shown() is FirstFragment)
        // The root replaces the container without a back stack entry, and each of the three
        // navigateTo calls adds one, giving 3.
        assertEquals(3, activity.supportFragmentManager.backStackEntryCount)

        // A new instance of a screen class finds its place in the stack by key.
        router.backTo(SecondScreen())
        assertTrue(activity.shown() is SecondFragment)
        // backTo Second pops the two FirstScreen entries above it, leaving 1.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        // An unknown dialog key is ignored by a navigator that shows no dialogs.
        router.showDialog("no_such_dialog")
        // newRootScreen clears the back stack, so the count drops to 0.
        router.newRootScreen(SecondScreen())
        assertTrue(activity.shown() is SecondFragment)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
