/*
 * Three listener registrations, each given one callback for a true result and one for a false
 * result.
 */
package ru.garvera.dashboard.feature.remote_config_api

interface RemoteConfig {
    fun addAppBtnCallMeListener(ifTrue: () -> Unit, ifFalse: () -> Unit)
    fun addShowQuizOnStartListener(ifTrue: () -> Unit, ifFalse: () -> Unit)
    fun addSupportChatListener(ifTrue: () -> Unit, ifFalse: () -> Unit)
}
