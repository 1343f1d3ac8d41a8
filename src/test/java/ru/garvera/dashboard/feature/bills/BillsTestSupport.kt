package ru.garvera.dashboard.feature.bills

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.garvera.backend.Backend
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Command

/** The main Retrofit as NetworkModule.provideMainRetrofit builds it, on the backend stand-in, signed in as its first merchant. */
internal fun backendRetrofit(): Retrofit {
    val backend = Backend().start()
    val user = backend.data.users.first()
    val tokens = backend.tokens.issue(user)
    val prefs = Prefs(ApplicationProvider.getApplicationContext(), Gson())
    prefs.saveAuthData(user.uid, user.userId, tokens.accessToken, tokens.refreshToken)
    return Retrofit.Builder()
        .baseUrl("https://market.vendor.example/")
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(prefs)).build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
}

/** An AppRouter whose commands are kept in [commands]. */
internal class RecordingRouter {
    val commands = mutableListOf<Command>()
    val router = AppRouter().also { router -> Cicerone.create(router).navigatorHolder.setNavigator { commands += it } }
}

/** Runs the main looper, its clock too, until [condition] holds (the network answers on other threads). */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}
