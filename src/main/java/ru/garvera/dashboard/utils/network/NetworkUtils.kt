package ru.garvera.dashboard.utils.network

import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Any Throwable from the call but cancellation is logged and returned as Result.Error instead of
 * being thrown.
 */
internal suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.d(e)
        e.printStackTrace()
        Result.Error(e)
    }
}
