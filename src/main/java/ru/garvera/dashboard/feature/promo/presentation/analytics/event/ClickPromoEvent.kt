/*
 * Builds the analytics payload for a click on a promo dialog's button, under the event name
 * modal_window_click. Each construction increments a click counter held in the companion, so all
 * instances share it. mapParams puts that counter into a map with the category, target, header,
 * button text and screen name.
 */
package ru.garvera.dashboard.feature.promo.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickPromoEvent(private val promoTargetName: String,
                               private val promoLocationScreenName: String,
                               private val promoHeader: String,
                               private val promoClickButtonText: String,
                               private val categoryName: String) : Event {

    init {
        incrementDialogClickCounter()
    }

    override val eventName = PROMO_DIALOG_CLICK

    /**
     * The counter is read when this runs, not when the object was built, so two events built
     * before either is mapped both report 2.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to dialogClickCounter,
            PROMO_TARGET_NAME to promoTargetName,
            PROMO_HEADER to promoHeader,
            PROMO_BUTTON_TEXT to promoClickButtonText,
            SCREEN_NAME to promoLocationScreenName
        )
    }

    private fun incrementDialogClickCounter(): Int {
        return ++dialogClickCounter
    }

    companion object {
        private var dialogClickCounter = 0

        private const val PROMO_DIALOG_CLICK = "modal_window_click"

        private const val PROMO_TARGET_NAME = "target_place"
        private const val PROMO_HEADER = "header"
        private const val PROMO_BUTTON_TEXT = "click_text"
        private const val SCREEN_NAME = "screen_name"
    }
}
