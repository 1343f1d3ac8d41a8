/*
 * Sealed request states. Only Success carries data; Error, Loading and Initial leave the inherited
 * data field null.
 */
package ru.garvera.dashboard.utils.network

sealed class Result<out T>(
    val data: T? = null
) {
    class Success<T>(data: T) : Result<T>(data)
    class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Initial : Result<Nothing>() // Объект для начального состояния
}
