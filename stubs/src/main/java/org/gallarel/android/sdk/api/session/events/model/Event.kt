// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves): a
// timeline event, with the fields its JSON adapter (EventJsonAdapter) reads and writes. Nothing is encrypted here,
// so an event's clear type and content are its own.
package org.gallarel.android.sdk.api.session.events.model

import org.gallarel.android.sdk.api.session.room.send.SendState

data class Event(
    val type: String? = null,
    val eventId: String? = null,
    val content: Content? = null,
    val prevContent: Content? = null,
    val originServerTs: Long? = null,
    val senderId: String? = null,
    val stateKey: String? = null,
    val roomId: String? = null,
    val unsignedData: UnsignedData? = null,
    val redacts: String? = null
) {
    var sendState: SendState = SendState.UNKNOWN

    val clearType: String? get() = type

    val clearContent: Content? get() = content
}
