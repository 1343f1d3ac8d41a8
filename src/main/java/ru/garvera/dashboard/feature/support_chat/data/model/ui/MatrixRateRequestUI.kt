/*
 * Rating-request item whose shared fields come from the system-event constructor, while data holds
 * the event converted by toChatRate and may be null.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

import ru.garvera.dashboard.feature.support_chat.custom_event.toChatRate
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.MatrixRateRequest

class MatrixRateRequestUI : MatrixItemUI {
    val data: MatrixRateRequest?

    constructor(timelineEvent: TimelineEvent, type: TypeSystemEvent) : super(timelineEvent, type) {
        data = timelineEvent.root.toChatRate()
    }
}
