/*
 * Declares builders for the promo dialog's show, click and close analytics events, each taking the
 * same four strings; PromoDialogEventCategoryFactoryImpl implements it and PromoEventExt hands
 * that object out.
 */
package ru.garvera.dashboard.feature.promo.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface PromoDialogEventCategory {

    /**
     * Callers pass the four strings in this order.
     */
    fun createClickPromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event

    fun createShowPromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event

    fun createClosePromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event
}
