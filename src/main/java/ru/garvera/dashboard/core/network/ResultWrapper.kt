package ru.garvera.dashboard.core.network

import ru.garvera.dashboard.core.network.data.GarveraErrorBody

/**
 * Обёртка ответа с сервера
 */
sealed class ResultWrapper<out T> {
    /**
     * Request still in progress; holds no value or error, so mapContent passes it through and no
     * ifX helper calls back.
     */
    object Loading : ResultWrapper<Nothing>()

    /**
     * Значение успешно получено
     */
    data class Success<out T>(val value: T, val isCachedValue: Boolean = false) : ResultWrapper<T>()

    /**
     * Ошибка запроса к серверу
     */
    data class GenericError(val error: ErrorResponse? = null) : ResultWrapper<Nothing>()

    /**
     * Ошибки $option{code = 400}
     */
    data class ErrorBadRequest(val badRequest: GarveraErrorBody?) : ResultWrapper<Nothing>()

    /**
     * Ошибка в интернет соединении
     */
    data class NetworkError(val throwable: Throwable) : ResultWrapper<Nothing>()
}
