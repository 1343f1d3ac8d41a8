package ru.garvera.edo

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
    fun signIn(context: Context, who: DataSet.User = user): Tokens.Pair {
        Backend().start()
        val tokens = if (who == user) tokens else Tokens(DataSet()).issue(who)
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
            .putString("access_token_key", "Bearer ${tokens.accessToken}")
            .putString("refresh_token_key", tokens.refreshToken)
            .commit()
        return tokens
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
    fun backendInvoices(query: String, inn: String = "7701234567", provider: String = "TAXCOM"): String =
        backend(Request.Builder().url("https://market.vendor.example/api/utd/invoices?provider=$provider&inn=$inn&$query"))

    /** Signs [documentId] on the backend as another of the merchant's devices would. */
    fun signElsewhere(documentId: String): String = backend(
        Request.Builder().url("https://market.vendor.example/api/utd/invoices/$documentId/sign?provider=TAXCOM&to=7701234567")
            .post("""{"action":"ACCEPT"}""".toRequestBody("application/json".toMediaType()))
    )

    private fun backend(request: Request.Builder): String =
        OkHttpClient().newCall(request.header("X-Authorization", "Bearer ${tokens.accessToken}").build())
            .execute().use { it.body!!.string() }
}
