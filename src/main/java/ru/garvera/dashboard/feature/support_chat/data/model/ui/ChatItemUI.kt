/*
 * Base model for chat list entries, built either from a REST ChatItem, from an SDK ChatLog, or
 * from explicit values. Each constructor fills the same five immutable fields. The companion maps
 * the source's type onto ChatLogType, parses REST timestamps, and holds the key strings that
 * AttachmentItemUI's parser also reads.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatItem

import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.DeliveryStatus

open class ChatItemUI {

    val timestamp: Long
    val deliveryStatus: DeliveryStatus
    val senderName: String
    val type: ChatLogType
    val chatParticipant: ChatParticipant

    /**
     * Called when [ChatItem] received from Zendesk rest api
     */
    constructor(chatItem: ChatItem) {
        // Parsed by getTimestampFromString below; see that method for how the zone offset is
        // applied.
        timestamp = getTimestampFromString(chatItem.timestamp)!!
        deliveryStatus = DeliveryStatus.DELIVERED
        // A null name becomes an empty string.
        senderName = chatItem.name.orEmpty()
        type = getType(chatItem)
        // The sender type is matched case-sensitively, and null or any other value maps to SYSTEM.
        chatParticipant = when (chatItem.senderType) {
            "Agent" -> ChatParticipant.AGENT
            "Visitor" -> ChatParticipant.VISITOR
            "Trigger" -> ChatParticipant.TRIGGER
            else -> ChatParticipant.SYSTEM
        }
    }

    /**
     * Called when [ChatLog] emitted by Zendesk sdk
     */
    constructor(chatLog: ChatLog) {
        // Uses the log's last-modified time, so an edited entry carries its newer time.
        timestamp = chatLog.lastModifiedTimestamp
        deliveryStatus = chatLog.deliveryStatus
        senderName = chatLog.displayName
        type = getType(chatLog.type)
        chatParticipant = chatLog.chatParticipant
    }

    /**
     * Used by subclasses such as CommentItemUI that build entries without a REST or SDK source.
     */
    constructor(
        timestamp: Long,
        deliveryStatus: DeliveryStatus = DeliveryStatus.DELIVERED,
        senderName: String,
        type: ChatLogType,
        chatParticipant: ChatParticipant
    ) {
        this.timestamp = timestamp
        this.deliveryStatus = deliveryStatus
        this.senderName = senderName
        this.type = type
        this.chatParticipant = chatParticipant
    }


    companion object {

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        /**
         * These keys are matched as substrings anywhere in a message, and both getType and
         * AttachmentItemUI's parser rely on them.
         */
        const val AGENT_FILE_NAME_KEY = "Agent uploaded:"
        const val VISITOR_FILE_NAME_KEY = "Visitor uploaded:"
        const val URL_KEY = "URL:"
        const val SIZE_KEY = "Size:"
        const val TYPE_KEY = "Type:"

        /**
         * The quoted 'Z' is matched literally, not read as a zone. The result is then shifted by
         * the default zone's offset in effect at that instant.
         */
        private fun getTimestampFromString(timestampString: String?): Long? {
            // A new formatter is made on each call, because SimpleDateFormat instances are not
            // safe to share across threads.
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            val date = sdf.parse(timestampString)
            // Example: in a UTC+3 default zone, "…T12:00:00Z" parses as 09:00 UTC, and adding 3
            // hours gives 12:00 UTC.
            return date?.time?.let { it + TimeZone.getDefault().getOffset(it) }
        }

        fun getType(chatItem: ChatItem): ChatLogType {
            return when (chatItem.type) {
                "chat.msg" -> {
                    // A "chat.msg" becomes ATTACHMENT only if it has an uploader key and also the
                    // URL, Type and Size keys. If Size is missing, it stays MESSAGE.
                    if (chatItem.message?.contains(AGENT_FILE_NAME_KEY) == true
                        || chatItem.message?.contains(VISITOR_FILE_NAME_KEY) == true
                    ) {
                        when {
                            // The message is non-null here, because one of the contains checks
                            // above returned true.
                            chatItem.message.contains(URL_KEY)
                                    && chatItem.message.contains(TYPE_KEY)
                                    && chatItem.message.contains(SIZE_KEY) -> {
                                ChatLogType.ATTACHMENT
                            }
                            else -> ChatLogType.MESSAGE
                        }
                    } else {
                        ChatLogType.MESSAGE
                    }
                }
                else -> ChatLogType.OTHER
            }
        }

        /**
         * SDK types not listed here map to OTHER.
         */
        fun getType(zendeskType: ChatLog.Type): ChatLogType {
            return when (zendeskType) {
                ChatLog.Type.MESSAGE -> ChatLogType.MESSAGE
                ChatLog.Type.ATTACHMENT_MESSAGE -> ChatLogType.ATTACHMENT
                ChatLog.Type.MEMBER_JOIN -> ChatLogType.MEMBER_JOIN
                ChatLog.Type.MEMBER_LEAVE -> ChatLogType.MEMBER_LEAVE
                else -> ChatLogType.OTHER
            }
        }
    }
}
