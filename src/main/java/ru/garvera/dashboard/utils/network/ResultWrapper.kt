/*
 * Sealed outcome of a call. Success holds a value and a flag for cached values. GenericError and
 * ErrorBadRequest carry optional error bodies, NetworkError carries nothing, and Loading marks a
 * call in progress.
 */
package ru.garvera.dashboard.utils.network

import ru.garvera.dashboard.data.entity.GarveraErrorBody

sealed class ResultWrapper<out T> {
    data class Success<T>(val value: T, val isCachedValue: Boolean = false) : ResultWrapper<T>()
    data class GenericError(val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    data class ErrorBadRequest(val badRequest: GarveraErrorBody?) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
    object Loading : ResultWrapper<Nothing>()
}
