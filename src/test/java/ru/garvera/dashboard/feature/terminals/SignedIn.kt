package ru.garvera.dashboard.feature.terminals

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import com.skydoves.retrofit.adapters.result.ResultCallAdapterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.Backend
import ru.garvera.backend.DataSet
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.di.AnalyticsModule
import ru.garvera.dashboard.di.LoggerModule

/**
 * A merchant signed in against the backend stand-in, and the app's parts as its singleton component builds them
 * (network, crash log, analytics), for the screens' tests while the app's Hilt graph can't be built.
 */
class SignedIn(userIndex: Int = 0) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val backend = Backend().start()
    val user: DataSet.User = backend.data.users[userIndex]
    private val tokens = backend.tokens.issue(user)
    val prefs = Prefs(app, Gson()).also { it.saveAuthData(user.uid, user.userId, tokens.accessToken, tokens.refreshToken) }
    // As NetworkModule makes them: the client with the app's headers, the main Retrofit, the JSON converter and
    // the Result call adapter.
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(UserAgentHeaderInterceptor()).addInterceptor(HeaderInterceptor(prefs)).build()
    val mainRetrofit: Retrofit = Retrofit.Builder().baseUrl("https://market.vendor.example/").client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson())).build()
    val jsonConverter = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
        .asConverterFactory("application/json".toMediaType())
    val resultCallAdapter = ResultCallAdapterFactory.create()
    val crashLogUtils = LoggerModule.provideCrashLogUtils(
        LoggerModule.provideLogger(),
        LoggerModule.provideCrashSender(LoggerModule.provideCrashReportSystem(app, Dispatchers.IO)),
    )
    val eventLogUtils = AnalyticsModule().run {
        provideEventLogUtils(
            provideEventSender(
                provideEventReportSystem(Dispatchers.Default, provideYandexEventDataMapper()),
                provideAmplitudeEventReportSystem(Dispatchers.Default, provideAmplitudeEventDataMapper()),
            )
        )
    }

    /** Runs the main looper until [done] holds (work on other threads finishing), at most 30 s. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
