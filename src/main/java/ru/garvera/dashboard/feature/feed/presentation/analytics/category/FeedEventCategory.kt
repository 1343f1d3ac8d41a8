/*
 * Declares the three feed analytics events a factory must build, all returned as plain Event
 * values.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

internal interface FeedEventCategory {

    fun createClickFeedScreenEvent(): Event

    fun createClickFeedArticleEvent(articleName: String): Event

    fun createOpenFeedScreenEvent(): Event
}
