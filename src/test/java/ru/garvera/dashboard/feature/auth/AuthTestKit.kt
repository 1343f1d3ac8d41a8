/*
 * Builds the auth dependencies by hand: a Backend, a Retrofit from AuthModule over an OkHttp
 * client whose DNS can be switched off, the five repositories, Prefs on the Robolectric context,
 * and an AppRouter whose Cicerone navigator holder records the commands. Analytics, logging and
 * the CDP call are reflection proxies made by double(), and each call on them is appended to
 * [calls] as text. The factory methods assemble real view models from these parts, and await()
 * pumps the main looper so results from IO threads reach them.
 */
package ru.garvera.dashboard.feature.auth

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import com.skydoves.retrofit.adapters.result.ResultCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.AuthArea
import ru.garvera.backend.Backend
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.SetUserIdLoggerUseCase
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.ToMainScreenDirection
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.data.PhoneToken
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Command

/**
 * The auth screens' dependencies built by hand as the app's component builds them: the auth Retrofit on the app's
 * HTTP stack (against the backend stand-in), the repositories of AuthModule, Prefs and a router whose commands are
 * recorded. Analytics, logging and CDP are recording doubles: [calls] lists "method(args)" of each call.
 */
class AuthTestKit {
    val context: Context = ApplicationProvider.getApplicationContext()

    /** No network: the app's calls fail as on a lost connection. */
    var offline = false
    /**
     * Started when the kit is made, before the Retrofit client below is built.
     */
    val backend: Backend = Backend().start()
    /**
     * single() throws unless the Backend has exactly one AuthArea, and this area holds the SMS
     * codes that smsTo reads.
     */
    val sms: AuthArea = backend.areas.filterIsInstance<AuthArea>().single()

    private val module = AuthModule()

    // As NetworkModule makes them (it joins the build with the other areas' APIs).
    private val retrofit = module.provideAuthRetrofit(
        OkHttpClient.Builder().addInterceptor(UserAgentHeaderInterceptor())
            .dns(object : Dns {
                // The flag is read on each lookup, so setting offline mid-test makes later lookups
                // throw UnknownHostException; otherwise the system resolver answers.
                override fun lookup(hostname: String) =
                    if (offline) throw UnknownHostException(hostname) else Dns.SYSTEM.lookup(hostname)
            }),
        Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
            .asConverterFactory("application/json".toMediaType()),
        ResultCallAdapterFactory.create()
    )
    /**
     * All five repositories come from AuthModule's providers over this one api instance.
     */
    val api = module.provideAuthService(retrofit)
    val authRepository = module.provideAuthRepository(api)
    val phoneRepository = module.providePhoneRepository(api)
    val confirmPhoneRepository = module.provideConfirmPhoneRepository(api)
    val passwordResetRepository = module.providePasswordResetRepository(api)
    val registrationRepository = module.provideRegistrationRepository(api)

    /**
     * Prefs sits on the application context, so values written by one view model are visible to
     * the test and to the others.
     */
    val prefs = Prefs(context, Gson())
    val router = AppRouter()
    /**
     * Filled by the navigator set in init. AuthScreensTest removes that navigator, so in that test
     * these commands stay empty.
     */
    val commands = mutableListOf<Command>()
    /** As NavigationModule's MainActivityScreen: the main activity. */
    val mainScreen = object : ToMainScreenDirection() {
        // Points at MainActivity by class name only, and the tests compare the started component
        // with MAIN_ACTIVITY.
        override fun getActivityIntent(context: Context?) = Intent().setClassName(this@AuthTestKit.context, MAIN_ACTIVITY)
    }

    /**
     * Shared by all the doubles, with entries such as "send(null, u-1001)": the method name, then
     * the arguments joined with ", ".
     */
    val calls = mutableListOf<String>()
    val analytics = double<OldAnalyticsManager>()
    val eventLogUtils = double<EventLogUtils>()
    val setUserIdAnalytics = double<SetUserIdAnalyticsUseCase>()
    val crashLogUtils = double<CrashLogUtils>()
    val sendTokenToCdp = double<SendTokenToCdpUseCase>()
    /**
     * The real logger use case, not a recording double.
     */
    val setUserIdLogger = SetUserIdLoggerUseCase()

    /**
     * The holder is created over the same router, so commands sent through [router] reach the
     * navigator set here.
     */
    val navigatorHolder = Cicerone.create(router).navigatorHolder

    init {
        // The navigator gets each batch of commands as an array, and all of them are appended.
        navigatorHolder.setNavigator { commands += it }
    }

    // The view models as the app's component makes them.
    fun signInViewModel() = SignInViewModel(
        AuthUseCase(authRepository, phoneRepository), router, mainScreen, analytics, setUserIdAnalytics,
        setUserIdLogger, eventLogUtils, crashLogUtils, Dispatchers.IO, prefs, sendTokenToCdp
    )

    /**
     * Each factory call makes a new use case and view model, while the repositories, Prefs, router
     * and doubles are shared.
     */
    fun phoneViewModel() = PhoneViewModelImpl(AuthUseCase(authRepository, phoneRepository), router, crashLogUtils)

    fun confirmPhoneViewModel() =
        ConfirmPhoneViewModelImpl(ConfirmPhoneUseCase(confirmPhoneRepository, phoneRepository), router, crashLogUtils)

    fun passwordResetViewModel() = PasswordResetViewModelImpl(
        analytics, prefs, PasswordResetUseCase(passwordResetRepository), setUserIdAnalytics, setUserIdLogger,
        crashLogUtils, router, mainScreen
    )

    fun signUpViewModel() = SignUpNewViewModelImpl(
        RegUseCase(registrationRepository), analytics, prefs, setUserIdAnalytics, setUserIdLogger, eventLogUtils,
        crashLogUtils, router, mainScreen, Dispatchers.IO
    )

    /**
     * Reified, so T's class is available to Proxy at runtime. T must be an interface, because
     * Proxy implements only interfaces.
     */
    inline fun <reified T> double(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val shown = args.orEmpty().filter { it !is Continuation<*> }
            // Locked because the doubles are called from IO threads while the test thread reads
            // [calls].
            synchronized(calls) { calls += "${method.name}(${shown.joinToString()})" }
            // A suspend call gets Unit as its immediate result, so the caller resumes without
            // suspending, and every other call gets null.
            if (args?.lastOrNull() is Continuation<*>) Unit else null
        } as T

    /** Runs the main looper until [done] holds (the network calls run on other threads), for at most 10 s. */
    fun await(done: () -> Boolean) {
        // The deadline is 10 s from the start of the wait.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling before each check delivers the work posted since the last round.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // On timeout, the failure message lists the recorded commands and calls, which shows
            // how far the flow got.
            check(System.currentTimeMillis() < end) { "timed out; commands $commands, calls $calls" }
            Thread.sleep(20)
        }
    }

    /** A phone token confirmed with the code that the backend sent to [phone]. */
    suspend fun confirmedToken(phone: String): String {
        // Sends "captcha answer" as the captcha response, and body()!! throws if the response has
        // no body.
        val token = api.sendPhoneNumber(phone, "captcha answer").body()!!.token
        // smsTo gives the code the Backend holds for the number, and !! throws if none was sent.
        api.confirmPhone(phone, sms.smsTo(phone)!!, PhoneToken(token))
        return token
    }

    companion object {
        const val MAIN_ACTIVITY = "ru.garvera.dashboard.feature.main.MainActivity"
    }
}
