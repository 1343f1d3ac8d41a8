/*
 * Contract for attempting a device-services update with a caller-supplied Context.
 */
package ru.garvera.dashboard.feature.device_services.domain

import android.content.Context

interface UpdateDeviceServicesUseCase {
    fun updateIfPossible(context: Context)
}
