/*
 * Contract for a suspend call that removes the token from CDP.
 */
package ru.garvera.dashboard.feature.cdp_api

interface DeleteTokenFromCdpUseCase {

    suspend operator fun invoke()
}
