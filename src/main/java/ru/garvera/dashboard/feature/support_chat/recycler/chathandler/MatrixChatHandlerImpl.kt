/*
 * Keeps the room passed to setRoom so that the send methods of this handler can refer to it.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import org.gallarel.android.sdk.api.session.room.Room
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerBaseType

class MatrixChatHandlerImpl : MatrixChatHandler {

    /**
     * Stays null until setRoom is called, and each later call replaces it.
     */
    private var room: Room? = null

    override fun sendMessage(message: CharSequence) {
    }

    override fun sendAttachment(attachments: List<MultiPickerBaseType>) {
    }

    override fun setRoom(room: Room) {
        this.room = room
    }
}
