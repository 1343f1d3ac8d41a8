package ru.garvera.dashboard.core.network

/**
 * A (Success, Error, Loading, Initial) generic class that holds a value if available.
 * @param T the type of the response object
 */
sealed class Result<out T : Any?>(val data: T? = null) {
    /**
     * Represents a success response and holds response [data]
     * */
    class Success<out T : Any?>(data: T) : Result<T>(data = data)

    /**
     * Represents a failure response and holds Throwable [exception]
     * */
    class Error(val exception: Throwable) : Result<Nothing>()

    /**
     * Represents a loading state
     * */
    object Loading : Result<Nothing>()

    /**
     * Represents an initial state
     * */
    object Initial : Result<Nothing>()
}
