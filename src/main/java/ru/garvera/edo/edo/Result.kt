/*
 * Sealed load state in which only Success carries data; every other state leaves data null.
 */
package ru.garvera.edo.edo

sealed class Result<out T>(val data: T? = null) {
    class Success<out T>(data: T) : Result<T>(data)
    class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Initial : Result<Nothing>()
}
