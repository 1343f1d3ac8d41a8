package ru.garvera.dashboard.feature.notifications.presentation.delegate

import kotlinx.coroutines.flow.Flow

/**
 * Description - granting notification access permission
 */
interface NotificationPermissionViewModelDelegate {
    /** Permission request dialog visibility state */
    val isShowNotificationPermissionDialog: Flow<Boolean>

    /**
     * Emits on isShowNotificationPermissionDialog whether the permission dialog should be shown.
     */
    suspend fun subscribeToNotificationPermissionStatus()

    /** Save the time after which the notification request dialog may be shown again */
    suspend fun saveNotificationShownTime()
}
