package ru.garvera.edo.api

/**
 * Tokens of a session, read with snake_case field names (access_token, x_uid, ...).
 */
data class Tokens(
    val accessToken: String = "",
    val refreshToken: String = "",
    val xUserId: String = "",
    val xUid: String = "",
    val xUserAuth: String = ""
)
