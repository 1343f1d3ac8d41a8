package ru.garvera.dashboard.di.scope

/**
 * Each method gets two branches, and one of them is chosen by a boolean flag read from the server.
 */
interface RemoteConfig {
    /**
     * Вызывает ifTrue или ifFalse в зависимости от значения параметра на сервере
     */
    fun addSupportChatListener(ifTrue: () -> Unit, ifFalse: () -> Unit)

    /**
     * Вызывает ifTrue или ifFalse в зависимости от значения параметра на сервере
     */
    fun addShowQuizOnStartListener(ifTrue: () -> Unit, ifFalse: () -> Unit)

    /**
     * Вызывает ifTrue или ifFalse в зависимости от значения параметра на сервере
     */
    fun addAppBtnCallMeListener(ifTrue: () -> Unit, ifFalse: () -> Unit)
}
