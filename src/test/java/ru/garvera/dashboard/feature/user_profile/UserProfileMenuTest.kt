package ru.garvera.dashboard.feature.user_profile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.garvera.backend.Backend
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase
import ru.garvera.dashboard.feature.user_profile.domain.UserProfile
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule

/**
 * The menu's profile block: the signed-in merchant's phone from Prefs and e-mail from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileMenuTest {

    // Started first: the client below trusts the stand-in's certificate only when it is made after it.
    private val backend = Backend().start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = Prefs(context, Gson())

    // The main Retrofit as NetworkModule makes it, with the token header.
    private val delegate = UserProfileFeatureModule().run {
        provideUserProfileMenuViewModelDelegate(
            GetUserProfileUseCase(
                provideUserProfileApi(
                    Retrofit.Builder().baseUrl("https://market.vendor.example/")
                        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(prefs)).build())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                ),
                prefs,
            ),
            LoggerModule.provideCrashLogUtils(
                LoggerModule.provideLogger(),
                LoggerModule.provideCrashSender(LoggerModule.provideCrashReportSystem(context, Dispatchers.Unconfined))
            ),
            Dispatchers.IO,
        )
    }

    private fun signIn(phone: String) {
        val tokens = backend.tokens.issue(backend.data.userByPhone(phone)!!)
        prefs.saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)
        prefs.savePhone(phone)
    }

    @Test
    fun theProfileShowsTheSignedInMerchantsPhoneAndEmail() = runBlocking {
        signIn("79001234567")
        delegate.getUserProfile()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserProfile("79001234567", "ivan.petrov@shop.example"), delegate.userProfile.value)

        signIn("79007654321")
        delegate.getUserProfile()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserProfile("79007654321", "anna.smirnova@shop.example"), delegate.userProfile.value)
    }
}
