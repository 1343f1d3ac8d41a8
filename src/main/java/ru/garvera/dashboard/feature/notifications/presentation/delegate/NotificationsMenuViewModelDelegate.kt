/*
 * Exposes notifications menu availability as LiveData, with suspending calls to refresh that
 * status and open the screen.
 */
package ru.garvera.dashboard.feature.notifications.presentation.delegate

import androidx.lifecycle.LiveData

interface NotificationsMenuViewModelDelegate {
    val notificationMenuAvailable: LiveData<Boolean>

    suspend fun openNotificationsScreen()

    suspend fun getNotificationMenuStatus()
}
