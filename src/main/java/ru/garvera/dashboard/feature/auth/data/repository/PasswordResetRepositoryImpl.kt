/*
 * Resets a password by calling the same sign-in endpoint used for login, but passes the request's
 * own registration type and token, and maps the reply into a ResultWrapper of domain AuthData.
 */
package ru.garvera.dashboard.feature.auth.data.repository

import ru.garvera.dashboard.base.repository.BaseRepository
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.model.AuthRequest
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository
import ru.garvera.dashboard.utils.network.ResultWrapper
import ru.garvera.dashboard.utils.network.mapContent

class PasswordResetRepositoryImpl(
    private val api: AuthApiService,
) : PasswordResetRepository, BaseRepository() {

    override suspend fun resetPassword(request: AuthRequest): ResultWrapper<AuthData> {
        return execute {
            api.signInNew(
                login = request.userName,
                password = request.password,
                regType = request.type,
                token = request.token,
            )
        }.mapContent { response ->
            response?.toDomainModel()
                ?.let { ResultWrapper.Success(it) }
                ?: ResultWrapper.GenericError()
        }
    }
}
