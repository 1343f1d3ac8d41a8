/*
 * Creates a PromoKudirAdvertisement from a Context taken from the injected provider. get resolves
 * that provider on each call, and newInstance holds the plain constructor call.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns.kudir;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoKudirAdvertisement_Factory implements Factory<PromoKudirAdvertisement> {
    private final Provider<Context> contextProvider;

    public PromoKudirAdvertisement_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PromoKudirAdvertisement get() {
        // The Context is fetched when get runs, not when the factory is built.
        return newInstance(this.contextProvider.get());
    }

    public static PromoKudirAdvertisement_Factory create(Provider<Context> contextProvider) {
        return new PromoKudirAdvertisement_Factory(contextProvider);
    }

    public static PromoKudirAdvertisement newInstance(Context context) {
        return new PromoKudirAdvertisement(context);
    }
}
