/*
 * Like the file item, declares no members and passes the event and user id to MatrixAttachmentUI.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

class MatrixImageUI(
        timelineEvent: TimelineEvent,
        myUserId: String
) : MatrixAttachmentUI(timelineEvent, myUserId)
