/*
 * Text message item on the ChatItemUI base, built from a remote ChatItem, an SDK chat log message
 * with its agent, or explicit values. Each constructor passes the shared fields to the matching
 * base constructor and then sets the message and avatar.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatItem

import zendesk.chat.Agent
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.DeliveryStatus

class MessageItemUI : ChatItemUI {
    val message: String?
    val avatarUrl: String?

    constructor(chatItem: ChatItem) : super(chatItem) {
        message = chatItem.message
        avatarUrl = chatItem.avatarUrl
    }

    constructor(chatLog: ChatLog.Message,agent: Agent?) : super(chatLog) {
        message = chatLog.message
        // With no agent, the avatar URL is null.
        avatarUrl = agent?.avatarPath
    }

    constructor(timestamp: Long,
                deliveryStatus: DeliveryStatus = DeliveryStatus.DELIVERED,
                senderName: String,
                type: ChatLogType,
                chatParticipant: ChatParticipant,
                message:String?,
                avatarUrl: String?
    ): super(timestamp,deliveryStatus,senderName,type,chatParticipant){
        this.message = message
        this.avatarUrl = avatarUrl
    }
}
