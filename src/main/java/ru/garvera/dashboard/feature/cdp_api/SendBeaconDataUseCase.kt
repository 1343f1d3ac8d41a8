/*
 * Contract for sending one beacon reading, tagged by uid and start time.
 */
package ru.garvera.dashboard.feature.cdp_api

interface SendBeaconDataUseCase {

    suspend operator fun invoke(
        uid: String,
        startTime: Long,
        major: Short,
        minor: Short
    )
}
