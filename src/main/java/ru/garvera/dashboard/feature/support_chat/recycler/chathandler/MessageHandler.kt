/*
 * Builds the UI item list from a timeline snapshot for the current user, and lets one callback
 * receive rate requests found in it.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import ru.garvera.dashboard.feature.support_chat.custom_event.ChatRateCallback
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.MatrixRateRequest
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixItemUI

interface MessageHandler {

    fun updateEvent(snapshot: List<TimelineEvent>, userId: String): ArrayList<MatrixItemUI>

    fun attachCallback(callback: ChatRateCallback<MatrixRateRequest>)
}
