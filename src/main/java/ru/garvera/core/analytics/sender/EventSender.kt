/*
 * Contract for sending analytics data of type T from a coroutine.
 */
package ru.garvera.core.analytics.sender

interface EventSender<T> {

    suspend fun send(data: T)

}
