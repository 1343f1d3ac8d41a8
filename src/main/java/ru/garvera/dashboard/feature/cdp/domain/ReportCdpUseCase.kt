/*
 * Reports the stored uid and phone from Prefs, together with the device name and app version, to
 * CDPApi; a null version name is sent as an empty string.
 */
package ru.garvera.dashboard.feature.cdp.domain

import javax.inject.Inject

import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.cdp.data.DeviceName
import ru.garvera.dashboard.feature.cdp.data.api.CDPApi
import ru.garvera.dashboard.feature.cdp.data.model.CdpRequest

class ReportCdpUseCase @Inject constructor(
        private val prefs: Prefs,
        private val cdpApi: CDPApi
){

    suspend operator fun invoke(
            applicationVersionName: String?
    ){
        val uid = prefs.uid
        // With no stored uid the call does nothing and sends no request.
        if (uid != null) {
            // Phone must be set whenever uid is; a null phone throws NullPointerException here.
            val phone = prefs.phone!!
            cdpApi.reportCdp(CdpRequest(
                    uid = uid,
                    phone = phone,
                    deviceName = DeviceName.getDeviceName(),
                    versionName = applicationVersionName.orEmpty()
            ))
        }
    }
}
