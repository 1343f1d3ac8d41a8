/*
 * Packs a uid, start time and major/minor pair into a Beacon and posts it through TestService, the
 * client that CdpModuleInner builds on its own Retrofit.
 */
package ru.garvera.dashboard.feature.cdp.domain

import javax.inject.Inject

import ru.garvera.dashboard.feature.cdp.data.api.TestService
import ru.garvera.dashboard.feature.cdp.data.model.Beacon
import ru.garvera.dashboard.feature.cdp_api.SendBeaconDataUseCase

class SendBeaconDataInteractor @Inject constructor(
    private val api: TestService
) : SendBeaconDataUseCase {

    /**
     * Runs on the caller's coroutine context, because no dispatcher switch happens here, unlike
     * the token interactors.
     */
    override suspend operator fun invoke(
        uid: String,
        startTime: Long,
        major: Short,
        minor: Short
    ) {
        // Forwards all values unchanged to TestService, with no local checks.
        api.sendBeaconInfo(
            beaconData = Beacon(
                uid = uid,
                startTime = startTime,
                major = major,
                minor = minor
            )
        )
    }
}
