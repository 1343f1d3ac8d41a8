/*
 * A system-authored chat item for queue position, timestamped at construction, marked delivered,
 * and named from the support-service string resource.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.support_chat.R

import zendesk.chat.ChatParticipant
import zendesk.chat.DeliveryStatus

class QueuePositionUI(
        var queuePosition: Int = -1
) : ChatItemUI(System.currentTimeMillis(), DeliveryStatus.DELIVERED, App.context.getString(R.string.chat_support_service), ChatLogType.QUEUE_POSITION, ChatParticipant.SYSTEM)
