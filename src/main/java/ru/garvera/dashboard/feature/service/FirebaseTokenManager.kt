/*
 * Declares sending a push token, with optional new token and uid, and deleting it.
 */
package ru.garvera.dashboard.feature.service

interface FirebaseTokenManager {

    fun sendToken(newToken: String? = null, newUid: String? = null)

    fun deleteToken()
}
