package ru.garvera.edo.utils.network

import kotlinx.coroutines.CancellationException
import ru.garvera.edo.edo.Result

/**
 * Runs a call and turns any exception it throws (no network, bad JSON, ...) into Result.Error;
 * cancellation is passed on.
 */
suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e)
    }
