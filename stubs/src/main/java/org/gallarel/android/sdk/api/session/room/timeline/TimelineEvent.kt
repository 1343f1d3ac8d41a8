// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// an event as a room's timeline shows it, with its sender.
package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event

data class SenderInfo(val userId: String, val displayName: String? = null, val avatarUrl: String? = null)

/** readReceipts holds the room's read receipts (the app only asks whether there are any). */
data class TimelineEvent(
    val root: Event,
    val displayIndex: Int,
    val senderInfo: SenderInfo,
    val readReceipts: List<Any> = emptyList()
)

/** The text of a message event, as an editor would show it. */
fun TimelineEvent.getTextEditableContent(): String? = root.clearContent?.get("body") as? String
