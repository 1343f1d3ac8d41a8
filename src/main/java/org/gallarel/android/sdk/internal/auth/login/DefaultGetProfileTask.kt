/*
 * Fetches a user's profile through authAPI and turns the returned map into a LoginProfileInfo,
 * retrying inside a loop until a response arrives or an error is thrown. Each failure is first
 * normalised, then logged, and checked for a certificate problem, which is rethrown at once. A
 * rate-limit error sleeps for the delay the error carries and tries again. Any other error is
 * mapped to a Failure type and thrown.
 */
package org.gallarel.android.sdk.internal.auth.login

import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.auth.login.LoginProfileInfo
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

internal class DefaultGetProfileTask(
        private val authAPI: AuthAPI,
        private val contentUrlResolver: ContentUrlResolver
) : GetProfileTask {

    override suspend fun execute(params: GetProfileTask.Params): LoginProfileInfo {
        // Retry policy of the request: only rate limited requests are retried
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        // The count is raised before it is compared with maxRetriesCount 4, so the checks pass for
        // 1, 2 and 3. That allows at most three retries, or four calls in total.
        var currentRetryCount = 0
        var currentDelay = 1_000L

        lateinit var data: Map<String, Any>
        while (true) {
            try {
                data = authAPI.getProfile(params.userId)
                break
            } catch (throwable: Throwable) {
                var exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(null)
                    else -> throwable
                }

                // Only an HttpException carries the request, so other errors are logged without
                // the method and URL.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query string is cut off, so a URL like .../profile/x?a=b is logged as
                    // .../profile/x.
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }

                // A certificate exception is thrown as is, skipping both retry and the Failure
                // mapping below.
                CertUtil.getCertificateException(exception)?.let { throw it }

                currentRetryCount++

                if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    val retryDelay = exception.getRetryDelay(1_000L)
                    // A server-asked delay above 32_000 ms stops retrying, and the exception is
                    // thrown unmapped, not wrapped.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw exception
                    }
                    delay(retryDelay)
                } else if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                    delay(currentDelay)
                    // The wait doubles each time and is capped at 32_000 ms: 1_000, 2_000, 4_000
                    // and so on.
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                } else {
                    // IOException becomes NetworkConnection; server failures and cancellation pass
                    // through unchanged; anything else is wrapped as Unknown.
                    exception = when (exception) {
                        is IOException -> Failure.NetworkConnection(exception)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException -> exception
                        else -> Failure.Unknown(exception)
                    }
                    throw exception
                }
            }
        }

        // A missing or non-string "displayname" or "avatar_url" yields null rather than an error.
        return LoginProfileInfo(
                matrixId = params.userId,
                displayName = data["displayname"] as? String,
                fullAvatarUrl = contentUrlResolver.resolveFullSize(data["avatar_url"] as? String)
        )
    }
}
