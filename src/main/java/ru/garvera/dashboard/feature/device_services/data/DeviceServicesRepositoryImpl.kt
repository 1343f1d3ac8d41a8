/*
 * Answers the two Google Play services questions the domain layer asks. Each answer comes from a
 * fresh GoogleApiAvailability query using the context given at construction, and nothing is cached
 * between calls.
 */
package ru.garvera.dashboard.feature.device_services.data

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository

class DeviceServicesRepositoryImpl @Inject constructor(private val context: Context) :
    DeviceServicesRepository {

    override fun checkDeviceServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
            ConnectionResult.SUCCESS
    }

    override fun getDeviceServicesUpdateAvailable(): Boolean {
        val status = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)

        // The update flag is true only for SERVICE_MISSING or SERVICE_VERSION_UPDATE_REQUIRED. Any
        // other non-success code, for example SERVICE_DISABLED, gives false here even though
        // checkDeviceServicesAvailable also returns false for it.
        return status != ConnectionResult.SUCCESS && (
                status == ConnectionResult.SERVICE_MISSING ||
                    status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                )
    }
}
