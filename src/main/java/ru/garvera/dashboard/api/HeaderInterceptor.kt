/*
 * OkHttp interceptor that copies the stored access token into the X-Authorization header of every
 * outgoing request. When the token is empty, the request goes out unchanged.
 */
package ru.garvera.dashboard.api

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import ru.garvera.dashboard.core.preferences.Prefs

@Singleton
class HeaderInterceptor @Inject constructor(
    private val prefs: Prefs
) : Interceptor {

    companion object {
        const val X_AUTH = "X-Authorization"
    }

    @Synchronized
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val accessToken = prefs.accessToken
        // An empty token adds no header at all rather than a blank value.
        if (accessToken.isNotEmpty()) {
            requestBuilder.addHeader(X_AUTH, accessToken)
        }

        return chain.proceed(requestBuilder.build())
    }
}
