/*
 * Text message item built on the base message constructor, which fills the shared fields; it then
 * adds the event's editable text and the sender's avatar URL.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getTextEditableContent

class MatrixMessagesUI : MatrixItemUI {
    val message: String?
    val avatarUrl: String?

    constructor(timelineEvent: TimelineEvent, myUserId: String) : super(timelineEvent, myUserId) {
        message = timelineEvent.getTextEditableContent()
        avatarUrl = timelineEvent.senderInfo.avatarUrl
    }

}
