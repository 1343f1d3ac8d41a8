package ru.garvera.dashboard.feature.auth.domain.model

/**
 * Namespace for shared string keys; the interface declares no members.
 */
interface AuthKeys {
    companion object {
        //Флаг выхода из аккаунта
        const val ACTION_LOGOUT = "ACTION_LOGOUT"
    }
}
