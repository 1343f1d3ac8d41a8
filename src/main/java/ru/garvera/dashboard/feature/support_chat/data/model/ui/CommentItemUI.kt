/*
 * A system-sent chat entry of type COMMENT that carries a hasComment flag, timestamped at creation
 * unless a time is given. Its sender name is read from resources through App.context.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.support_chat.R

import zendesk.chat.ChatParticipant
import zendesk.chat.DeliveryStatus

class CommentItemUI(
    val hasComment: Boolean,
    timestamp: Long = System.currentTimeMillis()
) : ChatItemUI(
    timestamp = timestamp,
    deliveryStatus = DeliveryStatus.DELIVERED,
    senderName = App.context.getString(R.string.chat_support_service),
    type = ChatLogType.COMMENT,
    chatParticipant = ChatParticipant.SYSTEM
)
