/*
 * Contract for checking app activity, returning success or error as Result.
 */
package ru.garvera.edo.repository

import ru.garvera.edo.edo.Result

interface MarketRepository {
    suspend fun isEdoAppActive(): Result<Boolean>
}
