/*
 * A system-authored chat item carrying a chat rating, marked delivered under the support-service
 * name, with its timestamp defaulting to construction time unless supplied.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.support_chat.R

import zendesk.chat.ChatParticipant
import zendesk.chat.ChatRating
import zendesk.chat.DeliveryStatus

class RatingItemUI(
        var rating: ChatRating,
        timestamp: Long = System.currentTimeMillis()
) : ChatItemUI(timestamp, DeliveryStatus.DELIVERED, App.context.getString(R.string.chat_support_service), ChatLogType.RATE_RESULT, ChatParticipant.SYSTEM)
