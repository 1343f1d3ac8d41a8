/*
 * Singleton AbstractPromo subclass, built on the application context, that supplies the promo key
 * and storage name the base class declares for overriding.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns.kudir

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import ru.garvera.dashboard.feature.promo.data.AbstractPromo

@Singleton
class PromoKudirAdvertisement @Inject constructor(
    @ApplicationContext context: Context,
) : AbstractPromo(context) {

    override val promoKey: String
        get() = PROMO_KUDIR_ADVERTISEMENT

    override val storageName: String
        get() = STORAGE_NAME

    /**
     * Both values differ from those in PromoKudirPurchased, so the two promos never share a key or
     * a storage name.
     */
    companion object {
        private const val STORAGE_NAME = "promo_kudir_advert"
        private const val PROMO_KUDIR_ADVERTISEMENT = "advertise"
    }
}
