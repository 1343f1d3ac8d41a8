/*
 * Contract for sending a tagged throwable to an error-reporting backend.
 */
package ru.garvera.edo.analytics.yandex

interface YandexCrashLogUtils {
    fun reportError(tag: String, error: Throwable)
}
