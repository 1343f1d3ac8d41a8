/*
 * Runs a suspending call and turns thrown failures into Result.Error, but rethrows cancellation so
 * coroutines still stop.
 */
package ru.garvera.dashboard.core.network

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
