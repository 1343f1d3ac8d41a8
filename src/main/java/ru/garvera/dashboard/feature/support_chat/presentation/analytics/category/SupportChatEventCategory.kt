/*
 * Contract for building support-chat analytics events; it creates only the support-screen click
 * event.
 */
package ru.garvera.dashboard.feature.support_chat.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface SupportChatEventCategory {

    fun createClickSupportScreenEvent(): Event
}
