/*
 * OkHttp authenticator that reacts to a 401 by retrying the request with a newer access token. If
 * another thread has already refreshed the token, it reuses that token; otherwise it calls the
 * refresh endpoint under a class-wide lock. A shared volatile flag marks a refresh in progress,
 * and other callers spin until it clears. When the refresh endpoint itself answers 401, the stored
 * preferences are cleared and the app process is restarted. Returning null makes OkHttp give up
 * and hand the 401 back to the caller.
 */
package ru.garvera.edo.network

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.garvera.edo.api.RegistrationService
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore
import ru.garvera.edo.di.qualifier.ApplicationContext
import ru.garvera.edo.utils.EdoPrefs

@Singleton
class TokenAuthenticator @Inject constructor(
    private @ApplicationContext val app: Context,
    private val prefs: EdoPrefs,
    private val api: RegistrationService,
    private val edoLibraryTokenDataStore: EdoLibraryTokenDataStore,
    private val edoLibraryUserIdDataStore: EdoLibraryUserIdDataStore,
) : Authenticator {

    companion object {
        @Volatile
        private var isRefreshing = false
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            // Busy-waits while another thread's refresh is running, then compares tokens.
            while (true) {
                if (!isRefreshing) {
                    val requestToken = response.request.header(HeaderInterceptor.X_AUTH)
                    val freshToken = prefs.accessToken
                    // For example, if the failed request carried "A" and prefs now hold "B", it
                    // retries with "B" and makes no refresh call.
                    if (requestToken != freshToken) {
                        return generateRequest(response, freshToken)
                    } else {
                        val token = refreshToken()
                        if (token != null) {
                            return generateRequest(response, token)
                        }
                        // Null when the refresh fails, so the original 401 reaches the caller.
                        return null
                    }
                }
            }

        }
        return null
    }

    /**
     * Replaces, rather than adds, the auth header so the retry carries exactly one token.
     */
    private fun generateRequest(response: Response, token: String): Request =
        response.request.newBuilder().header(HeaderInterceptor.X_AUTH, token).build()

    private fun refreshToken(): String? =
        synchronized(TokenAuthenticator::class.java) {
            val accessToken = prefs.accessToken
            isRefreshing = true
            try {
                // A blocking call, which is acceptable because OkHttp runs authenticators on the
                // calling thread.
                val accessTokenResult = api.refreshToken(prefs.refreshToken).execute()
                val tokens = accessTokenResult.body()
                if (accessTokenResult.isSuccessful && tokens != null) {
                    isRefreshing = false
                    // The new tokens and user id go to the data stores, and the access token is
                    // returned for the retry.
                    edoLibraryTokenDataStore.setRefreshToken(tokens.refreshToken)
                    edoLibraryTokenDataStore.setAccessToken(tokens.accessToken)
                    edoLibraryUserIdDataStore.setUserId(tokens.xUid)
                    tokens.accessToken
                } else if (accessTokenResult.code() == 401) {
                    // A rejected refresh token means the session is over: prefs are wiped and the
                    // process is restarted.
                    prefs.clear()
                    ProcessPhoenix.triggerRebirth(app.applicationContext)
                    null
                } else {
                    null
                }
            } finally {
                // Clears the flag on every exit, including exceptions, so waiting threads in
                // authenticate never spin forever.
                isRefreshing = false
            }
        }
}
