package ru.garvera.dashboard.feature.cdp.service

/**
 * Interface for managing Firebase tokens
 */
interface FirebaseTokenManager {

    /**
     * Send token to CDP
     */
    suspend fun sendToken(newToken: String? = null, newUid: String? = null)

    /**
     * Delete token
     */
    suspend fun deleteToken()
}
