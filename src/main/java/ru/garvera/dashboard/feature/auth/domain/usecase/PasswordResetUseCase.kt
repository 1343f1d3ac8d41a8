/*
 * Turns a password reset into an AuthRequest of type RegType.RESTORE and hands it to the
 * repository, returning its ResultWrapper of AuthData.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase

import javax.inject.Inject

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.data.RegType
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository

class PasswordResetUseCase @Inject constructor(
    private val repository: PasswordResetRepository
) {
    /**
     * The token may be null and is forwarded as is, and no email is set, unlike in registration.
     */
    suspend fun resetPassword(phone: String, password: String, token: String?): ResultWrapper<AuthData> {
        return repository.resetPassword(
            AuthRequest(
                phone = phone,
                password = password,
                token = token,
                type = RegType.RESTORE
            )
        )
    }
}
