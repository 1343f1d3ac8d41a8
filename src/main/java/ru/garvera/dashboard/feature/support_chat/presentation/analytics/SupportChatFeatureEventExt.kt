/*
 * Reports a click on the support-chat menu item to analytics. The function launches a coroutine in
 * the given scope, builds the click event through the category that Event.factory() returns, and
 * passes it to EventLogUtils.reportEvent.
 */
package ru.garvera.dashboard.feature.support_chat.presentation.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.support_chat.presentation.analytics.category.SupportChatEventCategory
import ru.garvera.dashboard.feature.support_chat.presentation.analytics.category.SupportChatEventCategoryImpl

fun Event.Factory.factory(): SupportChatEventCategory = SupportChatEventCategoryImpl

fun logAnalyticClickMenuSupportChat(
    scope: CoroutineScope,
    eventLogUtils: EventLogUtils,
) {
    // The event is built inside the coroutine, so the shared click counter goes up only when the
    // coroutine body actually runs.
    scope.launch {
        Event.factory()
            .createClickSupportScreenEvent()
            .let { eventLogUtils.reportEvent(it) }
    }
}
