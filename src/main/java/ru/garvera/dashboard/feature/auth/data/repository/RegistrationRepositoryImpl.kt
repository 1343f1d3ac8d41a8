/*
 * Submits an AuthRequest's fields to the auth API's signInNew call inside the base repository's
 * execute wrapper, then maps the response body to AuthData or an error result.
 */
package ru.garvera.dashboard.feature.auth.data.repository

import ru.garvera.dashboard.base.repository.BaseRepository
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.model.AuthRequest
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository
import ru.garvera.dashboard.utils.network.ResultWrapper
import ru.garvera.dashboard.utils.network.mapContent

class RegistrationRepositoryImpl(
    private val api: AuthApiService
) : BaseRepository(),
    RegistrationRepository {

    override suspend fun sendData(request: AuthRequest): ResultWrapper<AuthData> {
        return execute {
            // The five fields are passed by position, so their order must match signInNew's
            // parameter order.
            api.signInNew(
                request.userName,
                request.password,
                request.type,
                request.token,
                request.email
            )
        }.mapContent {
            // A null body or null mapping result becomes GenericError with its default arguments,
            // unlike the explicit message and code in PhoneRepositoryImpl.
            it?.toDomainModel()?.let { data -> ResultWrapper.Success(data) } ?: ResultWrapper.GenericError()
        }
    }
}
