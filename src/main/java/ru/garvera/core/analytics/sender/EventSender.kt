package ru.garvera.core.analytics.sender

internal interface EventSender<T> {

    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun send(data: T)

}
