/*
 * A singleton that serves as both the support-chat event category and an EventCategory, so every
 * click event it creates carries its category name.
 */
package ru.garvera.dashboard.feature.support_chat.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.support_chat.presentation.analytics.event.ClickSupportScreenEvent

object SupportChatEventCategoryImpl : SupportChatEventCategory, EventCategory {

    override fun createClickSupportScreenEvent(): Event =
        ClickSupportScreenEvent(categoryName)

    /**
     * createClickSupportScreenEvent passes this value on, and it is reported as the event_category
     * parameter.
     */
    override val categoryName: String = "operations"
}
