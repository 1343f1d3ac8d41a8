/*
 * Creates a PromoKudirPurchased from a provided Context. get resolves the provider on each call
 * and passes the result to newInstance's constructor call.
 */
package ru.garvera.dashboard.feature.promo.domain.campaigns.kudir;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoKudirPurchased_Factory implements Factory<PromoKudirPurchased> {
    private final Provider<Context> contextProvider;

    public PromoKudirPurchased_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PromoKudirPurchased get() {
        // The Context is read from the provider at call time, not stored in the factory.
        return newInstance(this.contextProvider.get());
    }

    public static PromoKudirPurchased_Factory create(Provider<Context> contextProvider) {
        return new PromoKudirPurchased_Factory(contextProvider);
    }

    public static PromoKudirPurchased newInstance(Context context) {
        return new PromoKudirPurchased(context);
    }
}
