/*
 * Starts registration by packing phone, email, password and token into an AuthRequest tagged
 * RegType.REG and sending it through the repository.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase

import javax.inject.Inject

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.data.RegType
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository

class RegUseCase @Inject constructor(
    private val repository: RegistrationRepository
) {

    suspend fun startRegistration(
        phone: String,
        email: String,
        password: String,
        token: String
    ): ResultWrapper<AuthData> {
        // Uses the same AuthRequest as password reset and differs only in the type, the non-null
        // token and the added email.
        return repository.sendData(
            AuthRequest(
                phone = phone,
                password = password,
                email = email,
                token = token,
                type = RegType.REG
            )
        )
    }
}
