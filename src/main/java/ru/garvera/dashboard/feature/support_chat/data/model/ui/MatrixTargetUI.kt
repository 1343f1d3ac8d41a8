/*
 * Builds a target-menu chat item from a timeline event with the same parsing as the buttons item:
 * its buttons, the sender's avatar and a message text.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import com.google.gson.GsonBuilder

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

import ru.garvera.dashboard.feature.support_chat.custom_event.getButtons
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonsRequestContent

class MatrixTargetUI(
    timelineEvent: TimelineEvent,
    type: TypeSystemEvent
) : MatrixItemUI(timelineEvent, type) {
    /**
     * A null result from getButtons becomes an empty list.
     */
    val buttons: List<ButtonEntity> = timelineEvent.root.getButtons() ?: emptyList()
    val avatarUrl: String? = timelineEvent.senderInfo.avatarUrl

    /**
     * Re-serialises the content map with Gson and reads it back as ButtonsRequestContent; a parse
     * error gives null instead of throwing.
     */
    private val content: ButtonsRequestContent? = timelineEvent.root.clearContent.let {
        val gson = GsonBuilder().create()
        val s: String = gson.toJson(it)
        try {
            gson.fromJson<ButtonsRequestContent>(s, ButtonsRequestContent::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Empty when the content, payload or message is missing.
     */
    val message: String = content?.payload?.message ?: ""
}
