/*
 * Rating-response item that reads rating, comment and id from the "payload" map inside the event
 * content.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

class MatrixRateUI(timelineEvent: TimelineEvent, type: TypeSystemEvent) : MatrixItemUI(timelineEvent, type) {
    private val content: Map<String, Any>? = timelineEvent.root.clearContent
    /**
     * A null content or missing payload leaves this null; a payload that is not a map fails the
     * cast and throws.
     */
    private val payload: Map<*, *>? = content?.get("payload") as Map<*, *>?

    // Missing values become the string "null"
    val rating: String = payload?.get("rating").toString()
    val comment: String = payload?.get("comment").toString()
    val id: String = payload?.get("id").toString()

}
