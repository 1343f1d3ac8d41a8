/*
 * Defines string identifiers for custom chat message types: rating, menu and button requests,
 * rating and button responses, and a date item.
 */
package ru.garvera.dashboard.feature.support_chat.util

object CustomMessageType {
    const val RATE_REQUEST = "io.garvera.chat.requests.rating"
    const val RATE_RESPONSE = "io.garvera.chat.responses.rating"
    const val TARGET_MENU_REQUEST = "io.garvera.chat.requests.menu"
    const val DATE_ITEM = "io.date"
    const val BUTTONS_REQUEST = "io.garvera.chat.requests.buttons"
    const val BUTTON_RESPONSE = "io.garvera.chat.responses.buttons"
}
