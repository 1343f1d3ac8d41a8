/*
 * Checks AnalyticsManagerImpl's input rules under Robolectric with a plain Application context.
 * Event names must be 1 to 40 characters. Params may be strings, ints, longs or null but not
 * booleans, and a boolean's rejection names its class and key. PushOpenedEvent takes its name from
 * the intent string, and an unknown intent gives "push_opened_null".
 */
package ru.garvera.dashboard.feature.analytics_platform

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.analytics_platform.event.PushOpenedEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsManagerImplTest {

    private val manager = AnalyticsManagerImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun eventNameOutsideOneToFortyCharactersIsRejected() {
        // The empty name is one below the lower bound and 41 characters is one past the upper, so
        // both ends of the range are checked with an otherwise valid param map.
        assertThrows(IllegalArgumentException::class.java) { manager.logEvent("", mapOf("id" to "1")) }
        assertThrows(IllegalArgumentException::class.java) { manager.logEvent("e".repeat(41), mapOf("id" to "1")) }
    }

    @Test
    fun paramOfUnsupportedTypeFailsTheEvent() {
        // String, Int and Long values and a null value must all log without throwing.
        manager.logEvent("Clicks", mapOf("btn_name" to "menu", "count" to 3, "since" to 5L, "id" to null))
        val error = assertThrows(IllegalStateException::class.java) { manager.logEvent("Clicks", mapOf("on" to true)) }
        // The message is matched exactly, including the boxed class name and the quoted key.
        assertEquals("Unsupported param type class java.lang.Boolean in key \"on\"", error.message)
    }

    @Test
    fun pushOpenedEventIsNamedByItsIntent() {
        assertEquals("push_opened_cashier_sold", PushOpenedEvent("SELL", "t", "h", "u").name)
        assertEquals("push_opened_payment_terminated", PushOpenedEvent("PAYMENT_TERMINATED", null, null, null).name)
        // An intent with no known mapping still yields a name, with the suffix "null".
        assertEquals("push_opened_null", PushOpenedEvent("UNKNOWN", null, null, null).name)
    }
}
