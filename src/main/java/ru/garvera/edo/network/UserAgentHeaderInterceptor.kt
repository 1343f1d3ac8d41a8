/*
 * OkHttp interceptor that rebuilds each request and forwards it; as written it sets none of the
 * header names it declares.
 */
package ru.garvera.edo.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class UserAgentHeaderInterceptor @Inject constructor() : Interceptor {

    companion object {
        const val USER_AGENT = "User-Agent"
        const val APP_VERSION = "App-Version"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder =
                chain.request().newBuilder()

        return chain.proceed(builder.build())
    }
}
