package ru.garvera.dashboard.feature.notifications.presentation

/**
 * What the push-settings screen shows: loading, the error (with its dialog), or the switches.
 */
sealed interface NotificationsUIState {
    data object Loading : NotificationsUIState
    data object Error : NotificationsUIState
    data class Content(val notificationDocumentTypes: List<SwitchItem>) : NotificationsUIState
}
