/*
 * Declares one suspending check returning whether the notification menu is available.
 */
package ru.garvera.dashboard.feature.notifications.domain.usecase

interface GetNotificationMenuAvailabilityUseCase {
    suspend fun isAvailable(): Boolean
}
