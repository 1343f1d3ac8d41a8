/*
 * Contract for remembering whether a promo was closed, and for resetting that state.
 */
package ru.garvera.dashboard.feature.promo.data

interface PromoRepository {

    suspend fun isPromoWasClosed() : Boolean

    suspend fun setPromoIsClosed()

    suspend fun clearPromo()

    suspend fun deletePromo()
}
