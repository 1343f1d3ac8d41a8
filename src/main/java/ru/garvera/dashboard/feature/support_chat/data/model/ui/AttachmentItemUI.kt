/*
 * Turns a chat attachment into a UI item, either from a REST chat item whose message text lists
 * the file's fields line by line, from an SDK attachment log plus the agent who sent it, or from
 * values given directly. The REST path runs the shared ChatItemUI constructor first and then
 * parses the message into a ChatAttachment. That parser reads the same key strings that
 * ChatItemUI.getType uses to classify the item.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatItem

import zendesk.chat.Agent
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.DeliveryStatus

class AttachmentItemUI : ChatItemUI {

    /**
     * Null for a REST item whose message lacks a file name or type, or whose size is zero.
     */
    val attachment: ChatAttachment?
    val avatarUrl: String?

    /**
     * Called when [ChatItem] received from Zendesk rest api
     */
    constructor(chatItem: ChatItem) : super(chatItem) {
        // The supertype constructor has already set type, so type can be ATTACHMENT while this is
        // null, for example when the message has "Size: 0".
        attachment = parseAttachmentString(chatItem.message)
        avatarUrl = chatItem.avatarUrl
    }

    /**
     * Called when [ChatLog] emitted by Zendesk sdk
     */
    constructor(chatLog: ChatLog.AttachmentMessage, agent: Agent?) : super(chatLog) {
        attachment = chatLog.attachment.let {
            ChatAttachment(
                name = it.name,
                mimeType = it.mimeType ?: "",
                size = it.size,
                url = it.url,
                file = it.file
            )
        }
        avatarUrl = agent?.avatarPath
    }

    constructor(
        timestamp: Long,
        deliveryStatus: DeliveryStatus = DeliveryStatus.DELIVERED,
        senderName: String,
        type: ChatLogType,
        chatParticipant: ChatParticipant,
        attachment: ChatAttachment?,
        avatarUrl: String?
    ) : super(timestamp, deliveryStatus, senderName, type, chatParticipant) {
        this.attachment = attachment
        this.avatarUrl = avatarUrl
    }


    /**
     * Each line is checked against the keys in this order, and only the first key found applies to
     * that line. A later line with the same key overwrites the earlier value.
     */
    private fun parseAttachmentString(attachmentString: String?): ChatAttachment? {
        var url: String? = null
        var size: Long = 0L
        var name: String? = null
        var type: String? = null
        // Example: "Visitor uploaded: a.png\nURL: u\nType: image/png\nSize: 10" gives name a.png,
        // url u, type image/png and size 10.
        attachmentString?.split("\n")?.forEach {
            when {
                it.contains(AGENT_FILE_NAME_KEY) -> {
                    name = it.replace(AGENT_FILE_NAME_KEY, "").trim()
                }
                it.contains(VISITOR_FILE_NAME_KEY) -> {
                    name = it.replace(VISITOR_FILE_NAME_KEY, "").trim()
                }
                it.contains(URL_KEY) -> {
                    url = it.replace(URL_KEY, "").trim()
                }
                it.contains(TYPE_KEY) -> {
                    type = it.replace(TYPE_KEY, "").trim()
                }
                it.contains(SIZE_KEY) -> {
                    size = it.replace(SIZE_KEY, "").trim().toLong()
                }
            }
        }

        // A URL is not required here, and a missing one becomes an empty string below.
        return if (name.isNullOrEmpty() || type.isNullOrEmpty() || size == 0L) {
            null
        } else {
            ChatAttachment(
                name = name ?: "",
                mimeType = type ?: "",
                size = size,
                url = url ?: "",
                file = null
            )
        }
    }
}
