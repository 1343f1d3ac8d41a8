/*
 * Immutable token set whose fields all default to an empty string or zero, so it can be built with
 * no arguments.
 */
package ru.garvera.dashboard.data

data class Tokens(
    val accessToken: String = "",
    val refreshToken: String = "",
    val xUserId: String = "",
    val xUid: String = "",
    val scope: String = "",
    val tokenType: String = "",
    val xUserAuth: String = "",
    val expiresIn: Int = 0,
    val jti: String = ""
)
