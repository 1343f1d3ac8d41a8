// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a room and the joining of rooms. No homeserver is reachable here, so a joined room keeps the events sent to it
// in its own timeline.
package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.util.Cancelable

class Room(val roomId: String, private val senderId: String) {
    private val events = mutableListOf<Event>()

    /** The events sent to this room, oldest first. */
    val sentEvents: List<Event> get() = events

    fun sendEvent(eventType: String, content: Content): Cancelable {
        val event = Event(type = eventType, eventId = "local.${events.size}", content = content,
            originServerTs = System.currentTimeMillis(), senderId = senderId, roomId = roomId)
        event.sendState = SendState.UNSENT
        events.add(event)
        return object : Cancelable {
            override fun cancel() {
                if (event.sendState == SendState.UNSENT) events.remove(event)
            }
        }
    }
}

interface RoomService {
    fun getRoom(roomId: String): Room?

    suspend fun joinRoom(roomId: String, reason: String? = null, viaServers: List<String> = emptyList())
}
