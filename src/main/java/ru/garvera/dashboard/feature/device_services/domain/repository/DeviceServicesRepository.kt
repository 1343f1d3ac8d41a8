/*
 * Domain-side contract for the Play services availability and update-needed checks.
 */
package ru.garvera.dashboard.feature.device_services.domain.repository

interface DeviceServicesRepository {
    fun checkDeviceServicesAvailable(): Boolean
    fun getDeviceServicesUpdateAvailable(): Boolean
}
