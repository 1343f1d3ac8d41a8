/*
 * Extension helpers for ResultWrapper. mapContent chains a further step onto a Success and passes
 * any error through. The is-checks test for a single case, and the if-callbacks run code only for
 * their matching case.
 */
@file:JvmName("ResultWrapperKt")

package ru.garvera.dashboard.utils.network

import ru.garvera.dashboard.data.entity.GarveraErrorBody

/**
 * Only Success runs the mapper, and the wrapper the mapper returns becomes the result. Each error
 * case is rebuilt with the same payload under the new output type, and Loading reaches the else
 * branch.
 */
fun <Input, Output> ResultWrapper<out Input>.mapContent(mapper: (Input) -> ResultWrapper<out Output>): ResultWrapper<Output> =
    when (this) {
        is ResultWrapper.Success -> mapper(this.value)
        is ResultWrapper.GenericError -> ResultWrapper.GenericError(this.error)
        is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
        is ResultWrapper.ErrorBadRequest -> ResultWrapper.ErrorBadRequest(this.badRequest)
        else -> ResultWrapper.Loading
    }


fun <T> ResultWrapper<out T>.isSuccess() =
    this is ResultWrapper.Success

/**
 * This matches only GenericError; NetworkError and ErrorBadRequest have their own checks.
 */
fun <T> ResultWrapper<out T>.isError() =
    this is ResultWrapper.GenericError

fun <T> ResultWrapper<out T>.isNetworkError() =
    this is ResultWrapper.NetworkError

fun <T> ResultWrapper<out T>.isBadRequest() =
    this is ResultWrapper.ErrorBadRequest

/**
 * Each if-helper calls its callback only for the matching case and otherwise does nothing.
 */
fun <T> ResultWrapper<out T>.ifSuccess(call: ((T) -> Unit)) {
    if (this is ResultWrapper.Success) call(this.value)
}

fun <T> ResultWrapper<out T>.ifBadRequest(call: ((GarveraErrorBody?) -> Unit)) {
    if (this is ResultWrapper.ErrorBadRequest) call(this.badRequest)
}

fun <T> ResultWrapper<out T>.ifError(call: ((ErrorResponse?) -> Unit)) {
    if (this is ResultWrapper.GenericError) call(this.error)
}

fun <T> ResultWrapper<out T>.ifNetworkError(call: (() -> Unit)) {
    if (this is ResultWrapper.NetworkError) call()
}
