/*
 * Lets the presentation layer ask whether Google Play services report SUCCESS. Each invocation
 * delegates straight to the repository, with no caching.
 */
package ru.garvera.dashboard.feature.device_services.domain

import javax.inject.Inject
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository

class CheckDeviceServicesAvailableUseCase @Inject constructor(
    private val deviceServicesRepository: DeviceServicesRepository
) {
    operator fun invoke(): Boolean {
        return deviceServicesRepository.checkDeviceServicesAvailable()
    }
}
