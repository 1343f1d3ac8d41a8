package ru.garvera.dashboard.utils.network

import timber.log.Timber

/**
 * Any Throwable from the call is logged and returned as Result.Error instead of being thrown.
 */
internal suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: Throwable) {
        Timber.d(e)
        e.printStackTrace()
        Result.Error(e)
    }
}
