/*
 * Contract for sending a token to CDP; both arguments default to null.
 */
package ru.garvera.dashboard.feature.cdp_api

interface SendTokenToCdpUseCase {

    suspend fun send(newToken: String? = null, newUid: String? = null)
}
