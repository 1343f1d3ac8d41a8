/*
 * Base model for chat timeline rows, with one constructor for date separators, one for ordinary
 * messages parsed from event content, and one for custom system events keyed by TypeSystemEvent.
 * Each constructor fills the same fields: timestamp, type string, sender name, participant role,
 * send state, read flag and display index. Subclasses choose a constructor and add their own
 * fields.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.di.MoshiProvider

import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.TimelineSeparator

import timber.log.Timber

open class MatrixItemUI {
    val timestamp: Long
    val senderName: String?
    val type: String
    val chatParticipant: TypeSender
    val isSync: SendState
    /**
     * Starts as true; only the message constructor can set it to false.
     */
    var isRead: Boolean = true
    val index: Int

    /**
     * Fixed system sender, "io.date" type and SYNCED state; index is -1 because no event backs
     * this row.
     */
    constructor(timestamp: Long, separator: TimelineSeparator) {
        senderName = "system"
        type = "io.date"
        chatParticipant = TypeSender.SYSTEM
        isSync = SendState.SYNCED
        this.timestamp = timestamp
        index = -1
    }

    constructor(timelineEvent: TimelineEvent, myUserId: String) {
        // A parse failure is logged and leaves content null, so type falls back to "undefine"
        // instead of aborting construction.
        val content = try {
            MoshiProvider.providesMoshi().adapter(MessageContent::class.java).fromJsonValue(timelineEvent.root.clearContent)
        } catch (ex: Exception) {
            Timber.e(ex,"To model failed : $ex")
            null
        }

        timestamp = timelineEvent.root.originServerTs ?: 0
        type = content?.msgType ?: "undefine"
        senderName = if(type == MessageType.MSGTYPE_NOTICE){
            "Ева-бот"
        }else{
            timelineEvent.senderInfo.displayName
        }
        // Any sender other than the current user is VISITOR; the current user is AGENT.
        chatParticipant = if (timelineEvent.senderInfo.userId != myUserId) {
            TypeSender.VISITOR
        } else {
            TypeSender.AGENT
        }
        isSync = timelineEvent.root.sendState
        // Only the event at display index 0 takes its read state from whether it has read
        // receipts; every other event keeps true.
        if (timelineEvent.displayIndex == 0) isRead = timelineEvent.readReceipts.isNotEmpty()
        index = timelineEvent.displayIndex
    }

    constructor(timelineEvent: TimelineEvent, type: TypeSystemEvent) {
        val content = timelineEvent.root.clearContent

        timestamp = timelineEvent.root.originServerTs ?: 0
        // Each system event kind maps to a fixed type string; user-state events reuse the plain
        // text message type.
        this.type = when (type) {
            TypeSystemEvent.USER_STATE -> MessageType.MSGTYPE_TEXT
            TypeSystemEvent.RATING_RESPONSE -> "io.garvera.chat.responses.rating"
            TypeSystemEvent.RATING_REQUEST -> "io.garvera.chat.requests.rating"
            TypeSystemEvent.BUTTONS_REQUEST -> "io.garvera.chat.requests.buttons"
            TypeSystemEvent.TARGET_MENU_REQUEST -> "io.garvera.chat.requests.menu"
        }

        if (timelineEvent.root.clearType == EventType.MESSAGE) {
            content?.get("msgtype").toString()
        }

        senderName = if(type == TypeSystemEvent.BUTTONS_REQUEST){
            "Ева-бот"
        }else{
            timelineEvent.senderInfo.displayName
        }
        chatParticipant = TypeSender.SYSTEM
        isSync = timelineEvent.root.sendState
        isRead = true
        index = timelineEvent.displayIndex
    }

}
