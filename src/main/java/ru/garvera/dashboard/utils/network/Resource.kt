/*
 * Pairs a value with a Status, an optional message and an optional throwable. The companion
 * factories fix the status for the success, error and loading cases. All fields are var, so a
 * holder can be changed after it is built.
 */
package ru.garvera.dashboard.utils.network

data class Resource<T> (
    var status: Status = Status.LOADING,
    var data: T?,
    var message: String? = null,
    var throwable: Throwable? = null
) {

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(
                status = Status.SUCCESS,
                data =  data
            )
        }

        /**
         * The data argument has type T, so an error can still carry the last known value.
         */
        fun <T> error(msg: String?, data: T, throwable: Throwable? = null): Resource<T> {
            return Resource(
                status = Status.ERROR,
                data = data,
                message = msg,
                throwable = throwable
            )
        }

        /**
         * Unlike the other factories, this returns Resource<T?>, so data may be null while the
         * status stays LOADING.
         */
        fun <T> loading(data: T?): Resource<T?> {
            return Resource(
                status = Status.LOADING,
                data = data
            )
        }
    }
}
