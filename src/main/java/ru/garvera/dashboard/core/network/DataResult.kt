/*
 * Wraps a value of type T in one of three states: success with a code (default 200) and message,
 * error with a Throwable and optional partial data, or loading with optional data. Each state's
 * map converts the payload type while keeping its state, and data() reads the payload the same way
 * for all three.
 */
package ru.garvera.dashboard.core.network

/**
 * A (Success, Error, Loading) DataResult class that holds an object[data] if available.
 * @param T the type of the response object
 */
sealed class DataResult<T> {
    data class Success<T>(
        val data: T,
        val code: Int = 200,
        val message: String? = null,
    ) : DataResult<T>() {
        /**
         * With no mapper, the payload is cast unchecked to R, so only code or message change; a
         * blank message always becomes null.
         */
        fun <R : Any?> map(
            code: Int = this.code,
            message: String? = this.message,
            mapper: (T) -> R = { it as R },
        ) = Success(
            data = data.run(mapper),
            code = code,
            message = message.takeUnless { it.isNullOrBlank() },
        )
    }

    data class Error<T>(
        val error: Throwable,
        val data: T? = null,
        val code: Int = 0,
        val message: String? = null
    ) : DataResult<T>() {
        fun <R : Any?> map(
            code: Int = this.code,
            message: String? = this.message,
            mapper: (T) -> R = { it as R },
        ) = Error<R>(
            error = error,
            data = data?.run(mapper),
            code = code,
            message = message.takeUnless { it.isNullOrBlank() },
        )
    }

    data class Loading<T>(
        val data: T? = null
    ) : DataResult<T>() {
        fun <R> map(mapper: (T) -> R) = Loading(data = data?.run(mapper))
    }

    fun data(): T? = when (this) {
        is Error -> data
        is Success -> data
        is Loading -> data
    }
}
