package ru.garvera.dashboard.feature.summary

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.garvera.backend.Backend
import ru.garvera.backend.DataSet
import ru.garvera.backend.Tokens
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs

/** The backend stand-in and the app's main Retrofit for a signed-in merchant, as the Hilt graph builds it. */
object SummaryTestSupport {
    val user: DataSet.User = DataSet().userById("u-1001")!!

    fun signedInRetrofit(context: Context): Retrofit {
        Backend().start()
        val tokens = Tokens(DataSet()).issue(user)
        val prefs = Prefs(context, Gson())
        prefs.saveAuthData(user.uid, user.userId, tokens.accessToken, tokens.refreshToken)
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor(prefs)).build()
        // as NetworkModule.provideMainRetrofit builds it
        return Retrofit.Builder().baseUrl("https://market.vendor.example/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
    }
}
