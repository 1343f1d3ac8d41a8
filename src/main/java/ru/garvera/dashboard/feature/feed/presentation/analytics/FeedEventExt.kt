/*
 * Resolves the feed analytics event factory and reports a feed screen click from a coroutine in
 * the caller's scope. The event is built inside the launched block, so its click counter advances
 * only when that coroutine runs.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.feed.presentation.analytics.category.FeedEventCategory
import ru.garvera.dashboard.feature.feed.presentation.analytics.category.FeedEventCategoryFactoryImpl

internal fun Event.Factory.factory(): FeedEventCategory =
    FeedEventCategoryFactoryImpl

internal fun logAnalyticToFeed(scope: CoroutineScope, eventLogUtils: EventLogUtils) {
    scope.launch {
        val event = Event.Factory.factory().createClickFeedScreenEvent()
        eventLogUtils.reportEvent(event)
    }
}
