/*
 * Adds fixed User-Agent and App-Version headers to every request that passes through the OkHttp
 * chain.
 */
package ru.garvera.dashboard.api

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentHeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()


        // addHeader appends a value instead of replacing it, so any User-Agent already on the
        // request stays next to this one.
        requestBuilder
            .addHeader(USER_AGENT, "Android_app")
            .addHeader(APP_VERSION, "1.5.42")

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val APP_VERSION = "App-Version"
    }
}
