/*
 * Signs in through AuthApiService, always passing RegType.LOGIN, and turns the HTTP response into
 * a Result. A failed status becomes an error built from the response, and a successful one without
 * a body becomes an error with a fixed message. Only a present body is mapped to AuthData.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.BaseRepository
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.RegType
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

class AuthRepositoryImpl(
    private val apiService: AuthApiService,
) : BaseRepository(), AuthRepository {

    override suspend fun signIn(login: String, password: String): Result<AuthData> {
        val response = apiService.signInNew(login, password, RegType.LOGIN)
        if (!response.isSuccessful) {
            return Result.Error(GarveraHttpException.build(response))
        }
        // A successful status can still carry no body, for example an empty 204 reply.
        val body = response.body()
        return if (body != null) {
            Result.Success(body.toDomainModel())
        } else {
            Result.Error(GarveraHttpException.build("Sign in response body is null!"))
        }
    }
}
