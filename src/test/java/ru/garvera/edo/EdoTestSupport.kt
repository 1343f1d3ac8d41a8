package ru.garvera.edo

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.Backend
import ru.garvera.backend.DataSet
import ru.garvera.backend.Tokens

/** The host's activity: one container, as the app's main activity gives the EDO screens. */
class EdoHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    val current: Fragment? get() = supportFragmentManager.findFragmentById(CONTAINER)

    companion object {
        const val CONTAINER = 0x7e000001
    }
}

object EdoTestSupport {
    val user: DataSet.User = DataSet().userById("u-1001")!!
    private val tokens by lazy { Tokens(DataSet()).issue(user) }

    /** Starts the backend stand-in and signs the merchant in, as the host app leaves it in its prefs. */
    fun signIn(context: Context) {
        Backend().start()
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
            .putString("access_token_key", "Bearer ${tokens.accessToken}")
            .putString("refresh_token_key", tokens.refreshToken)
            .commit()
    }

    /** Lets the main looper run (its clock too, for the 2 s polls) until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
    }

    /** The documents the backend holds for the merchant's first account, as JSON, for [query]. */
    fun backendInvoices(query: String): String {
        val request = Request.Builder()
            .url("https://market.vendor.example/api/utd/invoices?provider=TAXCOM&inn=7701234567&$query")
            .header("X-Authorization", "Bearer ${tokens.accessToken}")
            .build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
