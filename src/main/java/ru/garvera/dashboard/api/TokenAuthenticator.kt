/*
 * Refreshes the access token when OkHttp reports an authentication failure, then resends the
 * failed request with the new token in the X-Authorization header. authenticate calls refreshToken
 * with the stored refresh token, saves the returned tokens through Prefs, passes the user id to
 * analytics and the logger, and rebuilds the request through generateRequest. This singleton holds
 * shared state: an attempt counter, a flag that stops all later calls once a refresh has failed,
 * and a refreshing flag. On any failure it reports the error, clears the continue flag and
 * requests logout.
 */
package ru.garvera.dashboard.api

import android.content.Context
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.logger.SetUserIdLoggerUseCase
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase

@Singleton
class TokenAuthenticator @Inject constructor(
    private val prefs: Prefs,
    private val notifyShouldLogoutUseCase: Lazy<NotifyShouldLogoutUseCase>,
    private val setUserIdAnalyticsUseCase: Lazy<SetUserIdAnalyticsUseCase>,
    private val setUserIdLoggerUseCase: Lazy<SetUserIdLoggerUseCase>,
    private val api: Lazy<AuthApiService>,
    private val dispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
    private val logger: Logger,
    private val crashLogUtils: CrashLogUtils
) : Authenticator {

    /**
     * Counts refresh calls since the last new token was saved. It is not reset when a refresh
     * fails or when the same token comes back, so with the check below four refreshes run (counts
     * 0 to 3) and the fifth call, at count 4, throws.
     */
    private var countAttempts = 0

    /**
     * Becomes false once a token refresh has failed and the user is being logged out;
     * after that every further authentication attempt stops early.
     */
    private val continueExecution: AtomicBoolean by lazy { AtomicBoolean(true) }

    /**
     * Set while one refresh runs and cleared on both the success and failure paths before
     * authenticate returns.
     */
    private val isRefreshing: AtomicBoolean by lazy { AtomicBoolean(false) }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        log("Thread id: ${Thread.currentThread().id}")
        log("Refreshing token for ${response.request.url.encodedPath}")
        // Kept so the code can tell when the backend returns the token that was just rejected. It
        // is logged only in masked form.
        val previousAccessToken = response.request.header("X-Authorization")

        log("Failed with token ${if (previousAccessToken == null) "null" else "***"}")
        log("Checking should we continue with different thread and different request or we have to abort")

        return if (!continueExecution.get()) {
            log("Previous request decided to 'logout' user, stop execution")
            null
        } else runBlocking {
                log("Checking if we Refreshing atm")
                if (isRefreshing.get()) {
                    log("Refreshing is in progress")
                    return@runBlocking null
                }
                log("Started refreshing token..")

                // runCatching sends the attempt-limit error, a null body, a non-2xx response and
                // any exception thrown by execute() to onFailure.
                runCatching {
                    isRefreshing.set(true)
                    log("Checking 'attempts' count")
                    if (countAttempts > 3) {
                        log("Maximum retry attempts reached. We should logout user.")
                        throw GarveraHttpException.build("Maximum retry attempts reached.")
                    }
                    log("CountAttempts: $countAttempts. Increasing..")
                    countAttempts++
                    val requestResponse =
                        api.get().refreshToken(prefs.refreshToken).execute()

                    when {
                        requestResponse.isSuccessful -> requestResponse
                            .body()
                            ?: throw GarveraHttpException.build("Refresh token auth response is null")
                        else -> throw GarveraHttpException.build(requestResponse)
                    }
                }.fold(
                    onSuccess = {
                        log("Got a result: $it")
                        continueExecution.set(true)
                        isRefreshing.set(false)

                        if (it.accessToken == previousAccessToken) {
                            // Resending with the token that was just rejected would fail again, so
                            // no retry is made. countAttempts is not reset here, so it keeps
                            // moving toward the limit.
                            log("Backend returned the same token")
                            return@runBlocking null
                        }

                        log("Tokens updated successfully")
                        log("New access token received")
                        log("Set 'attempts' count to 0")
                        countAttempts = 0
                        // refresh token request was successful, update tokens
                        withContext(dispatcher) {
                            // The tokens are written on the injected dispatcher while this OkHttp
                            // thread waits in runBlocking. If accessToken is null, the tokens are
                            // still saved but no retry request is built.
                            prefs.saveAuthData(
                                it.xUid,
                                it.xUserId,
                                it.accessToken,
                                it.refreshToken
                            )
                        }
                        setUserIdAnalyticsUseCase.get().invoke(it.xUid)
                        setUserIdLoggerUseCase.get().invoke(it.xUid)
                        it.accessToken?.let { accessToken ->
                            generateRequest(response, accessToken)
                        }
                    },
                    onFailure = {
                        crashLogUtils.logAndReportError(
                            TokenAuthenticator::class.java,
                            it
                        )
                        log("Refresh token request was not successful. Logout user")
                        continueExecution.set(false)
                        isRefreshing.set(false)
                        notifyShouldLogoutUseCase.get().invoke(applicationContext)
                        null
                    }
                )
            }
    }

    /**
     * Copies the original request and puts the new token in X-Authorization, so OkHttp sends the
     * same call again.
     */
    private fun generateRequest(response: Response, token: String): Request {
        return response
            .request
            .newBuilder()
            .removeHeader("X-Authorization")
            .header("X-Authorization", token)
            .build()
    }

    private fun log(message: String) {
        logger.log(TokenAuthenticator::class.java, message)
    }
}
