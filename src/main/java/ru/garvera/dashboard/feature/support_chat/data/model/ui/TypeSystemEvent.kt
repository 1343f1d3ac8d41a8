/*
 * Lists the five system event kinds a chat can carry.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

enum class TypeSystemEvent {
    USER_STATE,
    BUTTONS_REQUEST,
    RATING_REQUEST,
    RATING_RESPONSE,
    TARGET_MENU_REQUEST
}
