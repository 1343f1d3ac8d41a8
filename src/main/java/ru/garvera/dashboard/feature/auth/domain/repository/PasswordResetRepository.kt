/*
 * Declares a password reset that takes an AuthRequest and yields AuthData inside ResultWrapper.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

interface PasswordResetRepository {
    suspend fun resetPassword(request: AuthRequest): ResultWrapper<AuthData>
}
