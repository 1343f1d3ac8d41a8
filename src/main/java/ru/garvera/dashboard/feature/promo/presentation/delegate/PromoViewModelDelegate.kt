/*
 * Lets a view model hand over its coroutine scope and request promo work for given segments.
 */
package ru.garvera.dashboard.feature.promo.presentation.delegate

import kotlinx.coroutines.CoroutineScope

interface PromoViewModelDelegate {

    suspend fun getPromos(segments: List<String>)

    fun initPromoScope(coroutineScope: CoroutineScope)

}
