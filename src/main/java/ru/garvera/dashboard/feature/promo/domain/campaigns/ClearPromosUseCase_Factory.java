/*
 * Builds a ClearPromosUseCase for dependency injection from two providers, one for
 * PromoKudirAdvertisement and one for PromoKudirPurchased. On each call, get asks both providers
 * for a value and hands them to newInstance, which only calls the constructor. create is the
 * static entry point for building the factory itself.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement;
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased;

public final class ClearPromosUseCase_Factory implements Factory<ClearPromosUseCase> {
    private final Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider;
    private final Provider<PromoKudirPurchased> promoKudirPurchasedProvider;

    public ClearPromosUseCase_Factory(Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider, Provider<PromoKudirPurchased> promoKudirPurchasedProvider) {
        this.promoKudirAdvertisementProvider = promoKudirAdvertisementProvider;
        this.promoKudirPurchasedProvider = promoKudirPurchasedProvider;
    }

    @Override // javax.inject.Provider
    public ClearPromosUseCase get() {
        // Both providers are queried on every call, advertisement first, so whether the instances
        // are shared depends only on how those providers are scoped.
        return newInstance(this.promoKudirAdvertisementProvider.get(), this.promoKudirPurchasedProvider.get());
    }

    public static ClearPromosUseCase_Factory create(Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider, Provider<PromoKudirPurchased> promoKudirPurchasedProvider) {
        return new ClearPromosUseCase_Factory(promoKudirAdvertisementProvider, promoKudirPurchasedProvider);
    }

    public static ClearPromosUseCase newInstance(PromoKudirAdvertisement promoKudirAdvertisement, PromoKudirPurchased promoKudirPurchased) {
        return new ClearPromosUseCase(promoKudirAdvertisement, promoKudirPurchased);
    }
}
