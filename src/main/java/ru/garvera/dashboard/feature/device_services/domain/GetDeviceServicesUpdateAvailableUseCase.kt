/*
 * Exposes the repository's update-needed check as a property. The getter runs a fresh availability
 * query on every read instead of storing a value.
 */
package ru.garvera.dashboard.feature.device_services.domain

import javax.inject.Inject
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository

class GetDeviceServicesUpdateAvailableUseCase @Inject constructor(
    private val deviceServicesRepository: DeviceServicesRepository
) {
    val isUpdateAvailable: Boolean
        get() = deviceServicesRepository.getDeviceServicesUpdateAvailable()
}
