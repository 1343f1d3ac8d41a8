/*
 * Message-type strings for the support chat's custom messages: requests for buttons, rating and
 * menu, and responses for buttons and rating.
 */
package ru.garvera.dashboard.feature.support_chat.push

object CustomMessageType {
    const val BUTTONS_REQUEST = "io.garvera.chat.requests.buttons"
    const val BUTTON_RESPONSE = "io.garvera.chat.responses.buttons"
    const val RATE_REQUEST = "io.garvera.chat.requests.rating"
    const val RATE_RESPONSE = "io.garvera.chat.responses.rating"
    const val TARGET_MENU_REQUEST = "io.garvera.chat.requests.menu"
}
