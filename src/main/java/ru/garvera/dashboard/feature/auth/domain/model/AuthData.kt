/*
 * Carries sign-in results: tokens, user identifiers, scope, token type and expiry, all nullable,
 * xUserAuth defaulting to null.
 */
package ru.garvera.dashboard.feature.auth.domain.model

data class AuthData(
    val accessToken: String?,
    val refreshToken: String?,
    val xUserId: String?,
    val xUid: String?,
    val scope: String?,
    val tokenType: String?,
    val expiresIn: Long?,
    val jti: String?,
    val xUserAuth: String? = null,
)
