// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// event types, the content alias, an event's unsigned data and the message checks the app calls.
package org.gallarel.android.sdk.api.session.events.model

import org.gallarel.android.sdk.api.session.room.model.message.MessageType

typealias Content = Map<String, Any>

object EventType {
    const val MESSAGE = "m.room.message"
    const val STATE_ROOM_MEMBER = "m.room.member"
}

data class UnsignedData(val age: Long? = null, val transactionId: String? = null)

private fun Event.msgType(): Any? = if (clearType == EventType.MESSAGE) clearContent?.get("msgtype") else null

fun Event.isTextMessage(): Boolean = msgType() in setOf(MessageType.MSGTYPE_TEXT, MessageType.MSGTYPE_EMOTE, MessageType.MSGTYPE_NOTICE)

fun Event.isImageMessage(): Boolean = msgType() == MessageType.MSGTYPE_IMAGE
