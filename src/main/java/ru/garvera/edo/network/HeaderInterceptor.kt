/*
 * OkHttp interceptor that adds the stored access token as an X-Authorization header to every
 * outgoing request.
 */
package ru.garvera.edo.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import ru.garvera.edo.utils.EdoPrefs

@Singleton
class HeaderInterceptor @Inject constructor(
    private val prefs: EdoPrefs
) : Interceptor {

    companion object {
        const val X_AUTH = "X-Authorization"
    }

    override
    /**
     * Synchronized, so calls on this singleton are serialized and each reads the token one at a
     * time.
     */
    @Synchronized
    fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = prefs.accessToken
        // With an empty token the request goes out without the header.
        if (token.isNotEmpty()) {
            builder.addHeader(X_AUTH, token)
        }
        return chain.proceed(builder.build())
    }
}
