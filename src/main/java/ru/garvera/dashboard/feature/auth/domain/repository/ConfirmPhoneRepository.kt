/*
 * Declares phone checking and code confirmation, both reporting only success as true inside
 * ResultWrapper, with no payload.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.ConfirmPhoneRequest

interface ConfirmPhoneRepository {
    suspend fun checkPhone(phone: String, token: String): ResultWrapper<Boolean>
    suspend fun confirmPhone(request: ConfirmPhoneRequest): ResultWrapper<Boolean>

}
