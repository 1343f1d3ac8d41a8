/*
 * Holds the token response decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package ru.garvera.dashboard.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null decodes without error; scope and jti keep their own
 * names as keys.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token")
    val accessToken: String?,
    @SerialName("refresh_token")
    val refreshToken: String?,
    @SerialName("x_user_id")
    val xUserId: String?,
    @SerialName("x_uid")
    val xUid: String?,
    val scope: String?,
    @SerialName("token_type")
    val tokenType: String?,
    @SerialName("expires_in")
    val expiresIn: Long?,
    val jti: String?
)
