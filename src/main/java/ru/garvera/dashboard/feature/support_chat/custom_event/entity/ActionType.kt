/*
 * Two kinds of button action; Gson reads and writes each value by its constant name, TEXT or URL.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event.entity

enum class ActionType {
    TEXT,
    URL
}
