/*
 * Contract for submitting registration data as an AuthRequest and getting back AuthData wrapped in
 * a ResultWrapper.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

interface RegistrationRepository {

    @Throws
    suspend fun sendData(request: AuthRequest): ResultWrapper<AuthData>
}
