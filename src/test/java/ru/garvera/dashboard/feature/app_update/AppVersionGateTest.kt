/*
 * Runs the app-version check the way a host activity runs it. A SupportViewModel calls the version
 * API through Retrofit against the Backend started first, and an AppUpdateLifecycleDelegate
 * observes the resulting status and shows a dialog for it. check() builds the activity, wires the
 * delegate before starting the check, and then pumps the main looper until the status leaves
 * Loading. The tests read the latest dialog's text and click its buttons. The exit callback only
 * sets [exited], so a test can tell whether a dialog asked the app to close.
 */
package ru.garvera.dashboard.feature.app_update

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.garvera.backend.Backend
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.app_update.data.AppVersionStatus
import ru.garvera.dashboard.feature.app_update.presentation.di.AppUpdateFeatureModule

/**
 * The app-version gate as the main screen runs it: the version status from the backend stand-in, then the dialog
 * for each status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppVersionGateTest {

    // Started first: the client below trusts the stand-in's certificate only when it is made after it.
    private val backend = Backend().start()

    // The main Retrofit as NetworkModule makes it (the version check needs no token).
    private val api = AppUpdateFeatureModule().provideAppVersionApiService(
        Retrofit.Builder().baseUrl("https://market.vendor.example/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
    )

    /**
     * Set only by the exit callback given to appVersionObserve.
     */
    private var exited = false

    /**
     * Assigned anew by each check() call, so tests read it only after check has run.
     */
    private lateinit var viewModel: SupportViewModel

    private fun check(version: String): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() because an AppCompatActivity needs an AppCompat theme by
        // the time it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        // Dispatchers.IO runs the request off the main thread, which is why idleUntil keeps
        // pumping the looper instead of idling once.
        viewModel = SupportViewModel(api, Dispatchers.IO)
        val delegate = AppUpdateLifecycleDelegate()
        // The delegate is registered and starts observing before checkAppVersionStatus runs, so it
        // sees the status that this check produces.
        host.lifecycle.addObserver(delegate)
        delegate.appVersionObserve(host, host, viewModel, version) { exited = true }
        viewModel.checkAppVersionStatus(version)
        // Both the initial null and Loading mean the check has not finished, and any other value
        // ends the wait.
        idleUntil { viewModel.appVersionStatus.value.let { it != null && it != Result.Loading } }
        return host
    }

    private fun idleUntil(done: () -> Boolean) {
        // After 10 s the loop stops without failing, and the caller's assertions then report the
        // state that was reached.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling runs the work posted to the main thread, and the 20 ms sleep gives the
            // background call time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle after the condition holds lets the delegate react to the final status, for
        // example by showing or dismissing a dialog, before the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null when there is no dialog, when the latest one is no longer showing, or when it
     * lacks the view, so assertNull covers both "never shown" and "closed".
     */
    private fun dialogText(id: Int) =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theCurrentVersionPassesWithoutADialog() {
        check("1.5.42")
        assertEquals(AppVersionStatus.CURRENT, viewModel.appVersionStatus.value?.data?.status)
        assertNull(dialogText(R.id.dialog_header_text))
    }

    @Test
    fun anOlderSupportedVersionOffersAnUpdateThatCanBeSkipped() {
        val host = check("1.4.3")
        assertEquals(host.getString(R.string.app_version_dialog_updatable_title), dialogText(R.id.dialog_header_text))
        // On the updatable dialog the negative button only dismisses it, and the exit callback
        // stays uncalled.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.negative_button)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(exited)
    }

    @Test
    fun aDeprecatedVersionMustUpdateOrLeave() {
        val host = check("1.3.9")
        assertEquals(host.getString(R.string.app_version_dialog_deprecated_title), dialogText(R.id.dialog_header_text))
        // On the deprecated dialog the same negative button calls the exit callback.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.negative_button)!!.performClick()
        assertTrue(exited)
    }

    @Test
    fun anUnreadableVersionShowsTheErrorDialogWithRetry() {
        // "beta" has no numeric form, so the check ends in the error dialog, whose positive button
        // retries.
        val host = check("beta")
        assertEquals(host.getString(R.string.app_version_dialog_error_title), dialogText(R.id.dialog_header_text))
        assertEquals(
            host.getString(R.string.app_version_dialog_error_positive),
            dialogText(R.id.positive_button)
        )
    }

    @Test
    fun aLaterCheckFindingTheVersionCurrentClosesTheErrorDialog() {
        check("beta")
        // The same viewModel, still observed by the delegate from the first check, is run again
        // with a current version while the error dialog is open.
        viewModel.checkAppVersionStatus("1.5.42")
        // The wait ends on CURRENT instead of on "not Loading", because the status before the call
        // is already a finished error.
        idleUntil { viewModel.appVersionStatus.value?.data?.status == AppVersionStatus.CURRENT }
        assertNull(dialogText(R.id.dialog_header_text))
    }
}
