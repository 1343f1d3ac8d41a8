/*
 * Implements UpdateDeviceServicesUseCase and takes a Logger through its constructor. The
 * device-services module builds it directly, and callers pass a Context on each call.
 */
package ru.garvera.dashboard.feature.device_services

import android.content.Context
import javax.inject.Inject
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.feature.device_services.domain.UpdateDeviceServicesUseCase

class UpdateDeviceServicesInteractor @Inject constructor(
    private val logger: Logger,
) : UpdateDeviceServicesUseCase {

    override fun updateIfPossible(context: Context) {
    }
}
