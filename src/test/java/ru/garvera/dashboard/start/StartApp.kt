/*
 * Drives the app's start as a device would and reports where it ends up. The backend is started
 * and the manifest's providers are created on top of the Application. If a phone is given, tokens
 * are saved first. Each activity that nextStarted reports is then launched in turn until one
 * starts nothing. The last activity's added fragments and visible texts are printed, and its
 * window is drawn into a PNG; native graphics mode is what makes that bitmap hold real pixels.
 */
package ru.garvera.dashboard.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.garvera.backend.Backend
import ru.garvera.dashboard.core.preferences.Prefs

/**
 * The start command (README): the host creates App (robolectric.properties) and the manifest's content providers,
 * and launches the launcher SplashActivity against stubs/backend, follows the activities it starts and prints what
 * the screen shows (and saves it as app/target/start.png).
 * With -Dstart.phone and -Dstart.password it first signs in at the backend and saves the tokens, as sign-in does.
 * Not part of the test run (surefire excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        Backend().start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        createManifestProviders(app)
        // A missing password property becomes an empty password; it does not skip the sign-in.
        System.getProperty("start.phone")?.let { signIn(it, System.getProperty("start.password").orEmpty()) }
        var intent: Intent? = Intent().setClassName(app, "ru.garvera.dashboard.feature.splash.SplashActivity")
        var activity: Activity? = null
        // When nextStarted returns null the loop ends, and activity keeps the last one launched,
        // which is the one reported.
        while (intent != null) {
            activity = launch(intent)
            println("Activity: ${activity.javaClass.name}")
            intent = nextStarted(activity)
        }
        // intent starts non-null, so the loop always runs at least once and this only narrows the
        // type.
        activity ?: return
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.let(::printFragments)
        println("Screen:")
        texts(activity.window.decorView).forEach { println("  $it") }
        val view = activity.window.decorView
        // createBitmap throws if the decor view has a zero width or height.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // Resolved against the JVM's working directory.
        val file = File("target/start.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $file")
    }

    /**
     * Walks the fragment tree depth-first, skipping fragments that are not added and indenting two
     * spaces per level of child fragment manager.
     */
    private fun printFragments(fragments: List<Fragment>, indent: String = "") {
        fragments.filter { it.isAdded }.forEach {
            println("${indent}Fragment: ${it.javaClass.name}")
            printFragments(it.childFragmentManager.fragments, "$indent  ")
        }
    }

    /**
     * EditText is tested before TextView because it is one. An empty field shows its hint, or []
     * when it has none. A view that is not shown gives nothing for itself or its subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn(phone: String, password: String) {
        val body = FormBody.Builder().add("phone", phone).add("password", password).add("type", "LOGIN").build()
        val reply = OkHttpClient().newCall(Request.Builder().url("https://market.example/auth/v1/sign-in").post(body).build())
            .execute().use { it.body!!.string() }
        // Gson reads the reply into a Map, so a missing key saves null and a non-string value
        // makes the cast throw.
        val tokens = Gson().fromJson(reply, Map::class.java)
        Prefs(ApplicationProvider.getApplicationContext(), Gson()).saveAuthData(
            tokens["x_uid"] as String?, tokens["x_user_id"] as String?, tokens["access_token"] as String?, tokens["refresh_token"] as String?
        )
        println("Signed in as $phone")
    }
}
