/*
 * Deletes the token held by FirebaseTokenManager, switching to an injected dispatcher first.
 */
package ru.garvera.dashboard.feature.cdp.domain

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase

class DeleteTokenFromCdpInteractor @Inject constructor(
    private val tokenManager: FirebaseTokenManager,
    private val dispatcher: CoroutineDispatcher
) : DeleteTokenFromCdpUseCase {

    /**
     * Suspends the caller until deleteToken returns; any exception it throws passes through
     * withContext to the caller.
     */
    override suspend operator fun invoke(): Unit = withContext(dispatcher) {
        tokenManager.deleteToken()
    }
}
