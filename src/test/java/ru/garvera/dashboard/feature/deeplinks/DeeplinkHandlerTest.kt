/*
 * Packs a dynamic-link payload into an ACTION_VIEW intent under the extra key the Firebase Dynamic
 * Links library reads, launches a plain Activity with it under Robolectric, and asks the handler
 * from DeeplinkFeatureModule to map that link to a Deeplink. The handler's crash logging is built
 * from the real LoggerModule providers on an unconfined dispatcher. resolve returns whatever the
 * LiveData holds after the main looper is drained, so each call yields one mapping.
 */
package ru.garvera.dashboard.feature.deeplinks

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.deeplinks.di.DeeplinkFeatureModule
import ru.garvera.dashboard.di.LoggerModule

/**
 * The link a Firebase Dynamic Link hands the app (in the launching intent) becomes the screen's Deeplink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun resolve(link: String): Deeplink? {
        // Firebase is initialized before the handler runs so its calls have a default app.
        FirebaseApp.initializeApp(context)
        val intent = Intent(Intent.ACTION_VIEW)
        // The second DynamicLinkData argument is the link under test; the first is the link that
        // carried it.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData("https://link.example/x", link, 0, 0L, null, null),
            intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        val activity = Robolectric.buildActivity(Activity::class.java, intent).setup().get()
        val handler = DeeplinkFeatureModule().provideDeeplinkHandler(
            LoggerModule.provideCrashLogUtils(
                LoggerModule.provideLogger(),
                LoggerModule.provideCrashSender(LoggerModule.provideCrashReportSystem(context, Dispatchers.Unconfined))
            )
        )
        val live = handler.handleDeeplinkLive(activity)
        // The result is posted on the main thread, so the looper is idled before value is read;
        // without this, value could still be unset.
        shadowOf(Looper.getMainLooper()).idle()
        // An unset LiveData would make this null, which would fail every assertion below.
        return live.value
    }

    @Test
    fun aKnownLinkNamesItsScreenAndAnUnknownOneNone() {
        assertEquals(Deeplink.TERMINALS, resolve("https://store.vendor.example/dashboard/terminals"))
        assertEquals(Deeplink.REVENUE, resolve("https://store.vendor.example/dashboard/summary?=revenue"))
        // An unrecognized path maps to the Deeplink.NULL constant, not to a Kotlin null.
        assertEquals(Deeplink.NULL, resolve("https://store.vendor.example/unknown"))
    }
}
