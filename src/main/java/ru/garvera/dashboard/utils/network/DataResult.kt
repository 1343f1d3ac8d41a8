/*
 * Wraps a payload in one of three load states: Loading, Success or Error. Each state can map its
 * payload to another type while keeping its code and message, and data() reads the payload from
 * any of them.
 */
package ru.garvera.dashboard.utils.network

sealed class DataResult<T> {
    data class Loading<T>(val data: T? = null) : DataResult<T>() {
        /**
         * The mapper runs only when data is non-null; a null payload stays null.
         */
        fun <R> map(mapper: (T) -> R): Loading<R> =
            Loading(
                if (this.data == null) null else mapper(this.data)
            )
    }

    data class Success<T>(val data: T, val code: Int = 200, val message: String? = null) : DataResult<T>() {
        /**
         * Blank messages become null; without a mapper, the payload is cast to R unchanged.
         */
        fun <R> map(
            code: Int = this.code,
            message: String? = this.message,
            mapper: ((T) -> R) = { r -> r as R }
        ): Success<R> = Success(
            mapper(data),
            code,
            if (message.isNullOrBlank()) null else message
        )
    }

    data class Error<T>(val error: Throwable, val data: T? = null, val code: Int = 0, val message: String? = null) : DataResult<T>() {
        fun <R> map(
            code: Int = this.code,
            message: String? = this.message,
            mapper: ((T) -> R) = { r -> r as R }
        ): Error<R> = Error(
            error,
            if (data == null) null else mapper(data),
            code,
            if (message.isNullOrBlank()) null else message
        )
    }

    /**
     * Success always returns its payload; the other states may return null.
     */
    fun data(): T? = when(this) {
        is Success -> data
        is Error -> data
        is Loading -> data
    }
}
