/*
 * The labels a date separator can carry: today, yesterday, or a specific date.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

enum class TimelineSeparator {
    TODAY,
    YESTERDAY,
    CUSTOM
}
