/*
 * Confirms a phone with a code and checks a phone. Each call forwards its arguments to the auth
 * API inside the base repository's executeUnit, which yields a ResultWrapper<Boolean>.
 */
package ru.garvera.dashboard.feature.auth.data.repository

import ru.garvera.dashboard.base.repository.BaseRepository
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.model.ConfirmPhoneRequest
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository
import ru.garvera.dashboard.utils.network.ResultWrapper

class ConfirmPhoneRepositoryImpl(
    private val api: AuthApiService,
) : ConfirmPhoneRepository, BaseRepository() {
    override suspend fun confirmPhone(request: ConfirmPhoneRequest): ResultWrapper<Boolean> {
        // The request's phone, code and token are unpacked into named API parameters.
        return executeUnit {
            api.confirmPhone(
                phone = request.phone,
                code = request.code,
                token = request.token,
            )
        }
    }

    /**
     * A check needs only the phone and token, so no code is sent.
     */
    override suspend fun checkPhone(phone: String, token: String): ResultWrapper<Boolean> {
        return executeUnit {
            api.checkPhone(
                phone = phone,
                token = token,
            )
        }
    }
}
