/*
 * Deletes both kudir promos in one suspend call, advertisement before purchased; an exception from
 * the first deletePromo propagates and skips the second, so the two deletions are not atomic.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns

import javax.inject.Inject

import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased

class DeletePromosUseCase @Inject constructor(
    private val promoKudirAdvertisement: PromoKudirAdvertisement,
    private val promoKudirPurchased: PromoKudirPurchased,
) {
    suspend fun deletePromos() {
        promoKudirAdvertisement.deletePromo()
        promoKudirPurchased.deletePromo()
    }
}
