/*
 * Decides whether the notification menu is available purely from the device-services check.
 * isAvailable suspends, calls the injected use case through its invoke operator and returns that
 * Boolean unchanged.
 */
package ru.garvera.dashboard.feature.notifications

import javax.inject.Inject
import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase

class GetNotificationMenuAvailabilityInteractor @Inject constructor(
    private val checkDeviceServicesAvailableUseCase: CheckDeviceServicesAvailableUseCase
) : GetNotificationMenuAvailabilityUseCase {

    override suspend fun isAvailable(): Boolean {
        return checkDeviceServicesAvailableUseCase()
    }
}
