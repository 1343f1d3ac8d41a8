package ru.garvera.dashboard.di

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.Amplitude
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.MobileService
import ru.garvera.dashboard.start.createManifestProviders

/**
 * The app's start (Firebase, AppMetrica and Amplitude registered as App.onCreate does, offline) and an event
 * reported through EventLogUtils after sign-in set the user id: built from AnalyticsModule as the component does.
 * Amplitude keeps, for the life of the process, the database of the first Application that initialises it, and the
 * process lifecycle the observers of every App made before: this test runs in a process of its own (app/pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsModuleTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val module = AnalyticsModule()

    @Test
    fun eventReachesAmplitudeWithItsParamsAndTheUserId() = runBlocking {
        createManifestProviders(app)
        MobileService().initMobileService(app)
        module.provideYandexAnalyticsConfigurationDelegate().registerAnalytics(app)
        module.provideAmplitudeAnalyticsConfigurationDelegate().registerAnalytics(app)
        assertEquals("garvera-dashboard-placeholder", FirebaseApp.getInstance().options.projectId)
        awaitValue { Amplitude.getInstance().deviceId }

        val yandex = module.provideEventReportSystem(Dispatchers.Default, module.provideYandexEventDataMapper())
        val amplitude = module.provideAmplitudeEventReportSystem(Dispatchers.Default, module.provideAmplitudeEventDataMapper())
        module.provideSetUserIdAnalyticsUseCase(yandex, amplitude, module.provideAnalytics(app)).invoke("42")
        awaitValue { Amplitude.getInstance().userId?.takeIf { it == "42" } }
        module.provideEventLogUtils(module.provideEventSender(yandex, amplitude))
            .reportEvent(Event.createClickSummarySvetoforEvent("red"))

        val event = awaitValue { storedAmplitudeEvents().firstOrNull { it.getString("event_type") == "svetofor" } }
        assertEquals("42", event.getString("user_id"))
        val properties = event.getJSONObject("event_properties")
        assertEquals("red", properties.getString("color"))
        assertEquals("monitoring", properties.getString("event_category"))
        assertEquals(1, properties.getInt("count"))
    }

    @After
    fun stopUploads() {
        Amplitude.getInstance().setOffline(true)
    }

    private fun storedAmplitudeEvents(): List<JSONObject> {
        val file = app.getDatabasePath("com.amplitude.api")
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT event FROM events", null).use { cursor ->
                return generateSequence { if (cursor.moveToNext()) JSONObject(cursor.getString(0)) else null }.toList()
            }
        }
    }

    /** Waits for the value, running the main looper meanwhile (Play services' task continuations run there). */
    private fun <T : Any> awaitValue(probe: () -> T?): T {
        repeat(100) {
            probe()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
