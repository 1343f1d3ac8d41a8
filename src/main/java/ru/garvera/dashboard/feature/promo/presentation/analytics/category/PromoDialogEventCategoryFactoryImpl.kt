/*
 * Builds the promo dialog's show, click and close analytics events as a stateless singleton that
 * is both a PromoDialogEventCategory and an EventCategory. Each builder forwards its four strings
 * unchanged to the matching event class and adds this object's categoryName. No input is checked,
 * so empty strings reach the event as they are.
 */
package ru.garvera.dashboard.feature.promo.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.promo.presentation.analytics.event.ClickPromoEvent
import ru.garvera.dashboard.feature.promo.presentation.analytics.event.ClosePromoEvent
import ru.garvera.dashboard.feature.promo.presentation.analytics.event.ShowPromoEvent

/**
 * Because it is an object, every caller shares one instance, and PromoEventExt returns this same
 * instance.
 */
object PromoDialogEventCategoryFactoryImpl : PromoDialogEventCategory, EventCategory {

    override fun createShowPromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event {
        // Named arguments keep the four strings bound to the right fields even if the event
        // constructor orders its parameters differently; the same holds for the click and close
        // builders.
        return ShowPromoEvent(
            promoTargetName = promoTargetName,
            promoLocationScreenName = promoLocationScreenName,
            promoHeader = promoHeader,
            promoClickButtonText = promoClickButtonText,
            categoryName = categoryName,
        )
    }

    override fun createClickPromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event {
        return ClickPromoEvent(
            promoTargetName = promoTargetName,
            promoLocationScreenName = promoLocationScreenName,
            promoHeader = promoHeader,
            promoClickButtonText = promoClickButtonText,
            categoryName = categoryName,
        )
    }

    override fun createClosePromoEvent(
        promoTargetName: String,
        promoLocationScreenName: String,
        promoHeader: String,
        promoClickButtonText: String,
    ): Event {
        return ClosePromoEvent(
            promoTargetName = promoTargetName,
            promoLocationScreenName = promoLocationScreenName,
            promoHeader = promoHeader,
            promoClickButtonText = promoClickButtonText,
            categoryName = categoryName,
        )
    }

    /**
     * Object initialization runs before any builder can be called, so this value is set even
     * though it is declared last; all three events built here carry the category "other".
     */
    override val categoryName: String = "other"
}
