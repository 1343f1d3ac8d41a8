package ru.garvera.dashboard.start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.robolectric.Robolectric
import ru.garvera.dashboard.feature.MobileService
import org.robolectric.Shadows.shadowOf

/**
 * What Android does when it starts the app's process and Robolectric leaves out: it creates the content providers
 * that the manifest declares (androidx.startup's starts the process lifecycle, on which AppMetrica and Amplitude
 * start). Robolectric creates the Application only.
 */
fun createManifestProviders(app: Application) {
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/**
 * Firebase as a new process holds it: none of it. Firebase's apps and Remote Config's caches of its files are
 * process-wide statics, which in the test JVM still hold an earlier test's App, with the files of its own where the
 * flags it fetched lie (kept for the app's minimum fetch interval); App.onCreate, which ran before the test, found them
 * and kept them. After this, the next App.onCreate starts Firebase for itself, as on a device.
 */
fun forgetFirebase() {
    FirebaseApp.clearInstancesForTest()
    ConfigCacheClient.clearInstancesForTest()
    ConfigStorageClient.clearInstancesForTest()
}

/** Firebase started afresh for [app], as App.onCreate starts it in a new process (see [forgetFirebase]). */
fun startFirebaseAfresh(app: Application) {
    forgetFirebase()
    MobileService().initMobileService(app)
}

/** Runs the main looper until the activity starts another one (its intent) or, finished, starts none (null). */
fun nextStarted(activity: Activity, seconds: Int = 10): Intent? {
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        if (activity.isFinishing && it > 20) return null
        Thread.sleep(50)
    }
    return null
}

/** Creates, starts and resumes the activity that the intent names, as the host does with a started activity. */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
