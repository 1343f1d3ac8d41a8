/*
 * Sending operations for a room-based chat, where the room to send into is supplied through
 * setRoom.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import org.gallarel.android.sdk.api.session.room.Room
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerBaseType

interface MatrixChatHandler {

    fun sendMessage(message: CharSequence)

    fun sendAttachment(attachments: List<MultiPickerBaseType>)

    fun setRoom(room: Room)
}
