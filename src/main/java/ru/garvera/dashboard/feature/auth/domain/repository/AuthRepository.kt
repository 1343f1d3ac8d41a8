/*
 * Declares sign-in by login and password, giving AuthData wrapped in the network Result.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

interface AuthRepository {
    suspend fun signIn(login: String, password: String): Result<AuthData>
}
