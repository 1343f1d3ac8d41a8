/*
 * Resets a password by sending the request's credentials through the sign-in endpoint and mapping
 * the reply to AuthData, with a null body ending as a GenericError.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.BaseRepository
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.mapContent
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

class PasswordResetRepositoryImpl(
    private val api: AuthApiService
) : BaseRepository(), PasswordResetRepository {

    override suspend fun resetPassword(
        request: AuthRequest
    ): ResultWrapper<AuthData> {
        val result = execute {
            // Only the user name, password, type and device token are passed, with userName sent
            // as the phone parameter; the call runs inside execute from BaseRepository before
            // mapContent converts its content.
            api.signInNew(
                phone = request.userName,
                password = request.password,
                type = request.type,
                deviceToken = request.token
            )
        }.mapContent { response ->
            // Пустое тело ответа превращается в общую ошибку
            response?.toDomainModel()
                ?.let { ResultWrapper.Success(it) }
                ?: ResultWrapper.GenericError()
        }
        return result
    }
}
