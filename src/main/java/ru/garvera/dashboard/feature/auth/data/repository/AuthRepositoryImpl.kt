/*
 * Signs a user in by login and password, turning the HTTP response into a Result of domain
 * AuthData, and sends a CdpRequest whose outcome is only logged.
 */
package ru.garvera.dashboard.feature.auth.data.repository

import android.util.Log
import ru.garvera.dashboard.api.CDPApi
import ru.garvera.dashboard.base.network.GarveraHttpException
import ru.garvera.dashboard.base.repository.BaseRepository
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.model.CdpRequest
import ru.garvera.dashboard.feature.auth.data.model.RegType
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository
import ru.garvera.dashboard.utils.DeviceName
import ru.garvera.dashboard.utils.network.Result

class AuthRepositoryImpl(
    private val apiService: AuthApiService,
    private val CDPApi: CDPApi
) : AuthRepository, BaseRepository() {

    private val TAG = "CDP"

    override suspend fun signIn(login: String, password: String): Result<AuthData> {
        // The registration type is fixed to LOGIN, and no token is passed.
        val response = apiService.signInNew(login, password, RegType.LOGIN)
        Log.d(TAG, "signIn: ${DeviceName.getDeviceName()}")

        // Any non-successful status returns an error built from the whole response before the body
        // is read.
        if (!response.isSuccessful) return Result.Error(GarveraHttpException.build(response))

        // A null body, or one that maps to null, becomes an error with a fixed message.
        return response.body()
            ?.toDomainModel()
            ?.let { Result.Success(it) }
            ?: Result.Error(GarveraHttpException.build("Sign in response body is null!"))
    }

    override suspend fun reportCdp(cdpRequest: CdpRequest) {
        Log.d(TAG, "reportCdp: start")
        // Callers get Unit back, so the outcome of execute is not passed on to them.
        val result = execute { CDPApi.reportCdp(cdpRequest) }
        Log.d(TAG, "reportCdp: $result")
    }
}
