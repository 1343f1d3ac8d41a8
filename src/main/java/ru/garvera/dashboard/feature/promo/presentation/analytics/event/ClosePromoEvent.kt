/*
 * Builds the analytics payload for closing a promo dialog, under the event name
 * modal_window_close. Building an instance increments a close counter held in the companion.
 * mapParams sends that counter with the category, target, header, button text and screen name.
 */
package ru.garvera.dashboard.feature.promo.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClosePromoEvent(private val promoTargetName: String,
                               private val promoLocationScreenName: String,
                               private val promoHeader: String,
                               private val promoClickButtonText: String,
                               private val categoryName: String) : Event {

    init {
        incrementDialogCloseClickCounter()
    }

    override val eventName = PROMO_DIALOG_CLOSE_CLICK

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to dialogCloseCounter,
            PROMO_TARGET_NAME to promoTargetName,
            PROMO_HEADER to promoHeader,
            PROMO_BUTTON_TEXT to promoClickButtonText,
            SCREEN_NAME to promoLocationScreenName
        )
    }

    private fun incrementDialogCloseClickCounter(): Int {
        return ++dialogCloseCounter
    }

    companion object {
        /**
         * Lives in the companion, so one count covers every instance in the process. It starts at
         * 0 and becomes 1 on the first construction.
         */
        private var dialogCloseCounter = 0

        private const val PROMO_DIALOG_CLOSE_CLICK = "modal_window_close"

        private const val PROMO_TARGET_NAME = "target_place"
        private const val PROMO_HEADER = "header"
        private const val PROMO_BUTTON_TEXT = "click_text"
        private const val SCREEN_NAME = "screen_name"
    }
}
