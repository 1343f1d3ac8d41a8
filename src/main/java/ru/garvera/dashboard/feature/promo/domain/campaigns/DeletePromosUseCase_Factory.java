/*
 * Supplies DeletePromosUseCase instances to the injection graph. It takes the same two
 * dependencies as the clear use case: a PromoKudirAdvertisement provider and a PromoKudirPurchased
 * provider. get resolves both and forwards them to newInstance, a bare constructor call that can
 * also be used directly. create wraps the two providers in a new factory.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement;
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased;

public final class DeletePromosUseCase_Factory implements Factory<DeletePromosUseCase> {
    private final Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider;
    private final Provider<PromoKudirPurchased> promoKudirPurchasedProvider;

    public DeletePromosUseCase_Factory(Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider, Provider<PromoKudirPurchased> promoKudirPurchasedProvider) {
        this.promoKudirAdvertisementProvider = promoKudirAdvertisementProvider;
        this.promoKudirPurchasedProvider = promoKudirPurchasedProvider;
    }

    @Override
    public DeletePromosUseCase get() {
        // Nothing is cached here, so each get yields a new use case built from whatever the two
        // providers return at that moment.
        return newInstance(this.promoKudirAdvertisementProvider.get(), this.promoKudirPurchasedProvider.get());
    }

    public static DeletePromosUseCase_Factory create(Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider, Provider<PromoKudirPurchased> promoKudirPurchasedProvider) {
        return new DeletePromosUseCase_Factory(promoKudirAdvertisementProvider, promoKudirPurchasedProvider);
    }

    public static DeletePromosUseCase newInstance(PromoKudirAdvertisement promoKudirAdvertisement, PromoKudirPurchased promoKudirPurchased) {
        return new DeletePromosUseCase(promoKudirAdvertisement, promoKudirPurchased);
    }
}
