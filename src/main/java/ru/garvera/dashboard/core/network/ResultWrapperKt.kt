/*
 * Inline extensions that inspect a ResultWrapper. They test its variant, run a callback with a
 * variant's payload only when that variant matches, or chain a success into another wrapped
 * result. mapContent rebuilds each failure and Loading under the new type parameter, keeping their
 * payloads.
 */
@file:JvmName("ResultWrapperKt")

package ru.garvera.dashboard.core.network

import ru.garvera.dashboard.core.network.data.GarveraErrorBody

/**
 * isError matches only GenericError, so a bad request or network failure returns false here.
 */
inline fun <T : Any> ResultWrapper<T>.isSuccess() = this is ResultWrapper.Success
inline fun <T : Any> ResultWrapper<T>.isError() = this is ResultWrapper.GenericError
inline fun <T : Any> ResultWrapper<T>.isNetworkError() = this is ResultWrapper.NetworkError
inline fun <T : Any> ResultWrapper<T>.isBadRequest() = this is ResultWrapper.ErrorBadRequest

/**
 * For any other variant, Loading included, the callback is skipped and nothing happens.
 */
inline fun <T : Any> ResultWrapper<T>.ifSuccess(call: (T) -> Unit) {
    if (this is ResultWrapper.Success) call(this.value)
}

inline fun <T : Any> ResultWrapper<T>.ifBadRequest(call: (GarveraErrorBody?) -> Unit) {
    if (this is ResultWrapper.ErrorBadRequest) call(this.badRequest)
}

inline fun <T : Any> ResultWrapper<T>.ifError(call: (ErrorResponse?) -> Unit) {
    if (this is ResultWrapper.GenericError) call(this.error)
}

inline fun <T: Any> ResultWrapper<T>.ifNetworkError(call: (Throwable) -> Unit) {
    if (this is ResultWrapper.NetworkError) call(this.throwable)
}

/**
 * Only the value reaches the mapper, so isCachedValue is dropped: mapping Success(5, true) with {
 * Success(it * 2) } yields Success(10, false).
 */
@Suppress("UNCHECKED_CAST")
inline fun <Input, Output : Any> ResultWrapper<Input>.mapContent(mapper: (Input) -> ResultWrapper<Output>): ResultWrapper<Output> = when (this) {
    is ResultWrapper.Success -> mapper(this.value as Input)
    is ResultWrapper.GenericError -> ResultWrapper.GenericError(this.error)
    is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(this.throwable)
    is ResultWrapper.ErrorBadRequest -> ResultWrapper.ErrorBadRequest(this.badRequest)
    // Loading is a ResultWrapper<Nothing> object, so it passes through unchanged.
    ResultWrapper.Loading -> ResultWrapper.Loading
}
