package ru.garvera.dashboard.core.network

suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
