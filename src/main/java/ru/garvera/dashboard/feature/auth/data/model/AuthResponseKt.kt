/*
 * Converts AuthResponse into the domain AuthData; JvmName sets the Java class name holding this
 * top-level function.
 */
@file:JvmName("AuthResponseKt")

package ru.garvera.dashboard.feature.auth.data.model

import ru.garvera.dashboard.feature.auth.domain.model.AuthData

fun AuthResponse.toDomainModel(): AuthData {
    // Copies each field one-to-one, nulls included, without checks or defaults.
    return AuthData(
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        xUserId = this.xUserId,
        xUid = this.xUid,
        scope = this.scope,
        tokenType = this.tokenType,
        expiresIn = this.expiresIn,
        jti = this.jti
    )
}
