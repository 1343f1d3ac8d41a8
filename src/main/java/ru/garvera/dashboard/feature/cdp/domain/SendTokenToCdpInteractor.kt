package ru.garvera.dashboard.feature.cdp.domain

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase

class SendTokenToCdpInteractor @Inject constructor(
    private val tokenManager: FirebaseTokenManager,
    private val dispatcher: CoroutineDispatcher
) : SendTokenToCdpUseCase {

    // Without a token the manager asks Firebase for the current one.
    override suspend fun send(newToken: String?, newUid: String?): Unit = withContext(dispatcher) {
        // Switches to the injected dispatcher, so the caller suspends until sendToken returns.
        tokenManager.sendToken(newToken = newToken, newUid = newUid)
    }
}
