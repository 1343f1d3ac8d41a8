/*
 * Recognizes and builds custom chat messages that carry rating requests and responses, and button
 * prompts and replies, inside room MESSAGE events. Predicates read the msgtype key of an event's
 * clearContent. Parsers turn that content into entity classes by writing it to JSON with Gson and
 * reading it back as a typed class. Senders work the other way round: they build a map or entity,
 * flatten it to a plain map, convert it with Moshi's toJsonValue and pass it to Room.sendEvent,
 * returning its Cancelable. The msgtype strings the senders write are the same ones the predicates
 * check.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.UUID
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.di.MoshiProvider
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ActionType
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonRequestPayload
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonsRequestContent
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonsResponseContent
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ChatRateResponse
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.MatrixRateRequest
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.RateRequestContent
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixRateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.TypeSystemEvent

/**
 * Key names used in the custom event content map.
 */
const val PAYLOAD = "payload"
const val BODY = "body"
const val MIN = "min"
const val MAX = "max"
const val MESSAGE = "message"
const val ID = "id"
const val MSGTYPE = "msgtype"
const val COMMENT = "comment"
const val RATING = "rating"
const val BUTTONS = "buttons"



/**
 * Round-trips clearContent through Gson JSON into ButtonsRequestContent. Null content, a parse
 * failure or a missing payload yields null, so null means no usable button list.
 */
fun Event.getButtons(): List<ButtonEntity>? {
    return GsonBuilder().create().run {
        val clearContent = toJson(clearContent)
        runCatching {
            fromJson(clearContent, ButtonsRequestContent::class.java)
        }.getOrNull()
    }?.payload?.buttons
}


/**
 * Returns the first event, in the list's own order, whose root is a rating request. An empty list
 * or no match gives null, so which request counts as last depends on how the caller orders the
 * list.
 */
fun List<TimelineEvent>.getLastRateRequest(): TimelineEvent? {
    for (item in this) {
        if (item.root.isRateRequest()) return item
    }
    return null
}

/**
 * Inspects only the first element. If that element is a rating response, it is wrapped as a
 * RATING_RESPONSE item; an empty list or any other first event gives null.
 */
fun List<TimelineEvent>.getRatingIfLast(): MatrixRateUI? {
    if (isNotEmpty()) {
        val event = first()
        if (event.root.isRateResponse()) {
            return MatrixRateUI(event, TypeSystemEvent.RATING_RESPONSE)
        }
    }
    return null
}

/**
 * A null clearContent or a missing msgtype compares unequal, so the check returns false instead of
 * throwing. The other msgtype predicates behave the same way.
 */
fun Event.isRateRequest(): Boolean {
    return clearContent?.get(MSGTYPE) == "io.garvera.chat.requests.rating"
}

fun Event.isRateResponse(): Boolean {
    return clearContent?.get(MSGTYPE) == "io.garvera.chat.responses.rating"
}

/**
 * Returns true only for MESSAGE events whose msgtype is audio, video or file. Text, image and
 * every other msgtype give false.
 */
fun Event.isFileAttachmentMessage(): Boolean {
    return clearType == EventType.MESSAGE &&
            clearContent.let {
                val type = it?.get(MSGTYPE)
                type == MessageType.MSGTYPE_AUDIO
                        || type == MessageType.MSGTYPE_VIDEO
                        || type == MessageType.MSGTYPE_FILE
            }
}

fun Event.isButtonsRequest(): Boolean {
    return clearContent?.get(MSGTYPE) == "io.garvera.chat.requests.buttons"
}

fun Event.isButtonsResponse(): Boolean {
    return clearContent?.get(MSGTYPE) == "io.garvera.chat.responses.buttons"
}

/**
 * Sends a fixed prompt with two text buttons, and the body repeats the prompt message.
 */
fun Room.sendTestButtons(): Cancelable {
    val payload = ButtonRequestPayload(
        message = "Ты видишь то, что я пишу?",
        buttons = listOf(
            ButtonEntity(label = "ДА", type = ActionType.TEXT, value = "ДА"),
            ButtonEntity(label = "НЕТ", type = ActionType.TEXT, value = "НЕТ"),
        )
    )
    val content = ButtonsRequestContent(
        msgType = "io.garvera.chat.requests.buttons",
        body = "Ты видишь то, что я пишу?",
        payload = payload
    )


    // Gson flattens the entity into a plain Map, turning nested objects into maps and numbers into
    // Double. This ensures Moshi's toJsonValue receives only JSON-like values.
    val sendContent = GsonBuilder().create().run {
        fromJson(toJson(content), Map::class.java)
    }

    return sendEvent(EventType.MESSAGE, MoshiProvider.providesMoshi().adapter(Map::class.java).toJsonValue(sendContent) as Content)
}

/**
 * Replies to a button prompt. The chosen button's label becomes the visible body, and the whole
 * button object is echoed in the content.
 */
fun Room.sendButtonResponse(button: ButtonEntity): Cancelable {
    val content = ButtonsResponseContent(
        msgType = "io.garvera.chat.responses.buttons",
        body = button.label,
        button = button
    )
    val sendContent = GsonBuilder().create().run {
        fromJson(toJson(content), Map::class.java)
    }
    return sendEvent(EventType.MESSAGE, MoshiProvider.providesMoshi().adapter(Map::class.java).toJsonValue(sendContent) as Content)
}

/**
 * Each call generates a fresh random UUID as the request id. The min and max bounds are sent as
 * strings, not numbers.
 */
fun Room.sendTestRateRequest(): Cancelable {
    return sendEvent(
        EventType.MESSAGE,
        MoshiProvider.providesMoshi().adapter(Map::class.java).toJsonValue(mapOf(
            "msgtype" to "io.garvera.chat.requests.rating",
            "body" to "AndroidAppTest",
            "payload" to mapOf(
                "id" to UUID.randomUUID().toString(),
                "message" to "Оцени чат, по братски)",
                "min" to "1.0",
                "max" to "5.0"
            )
        )) as Content,
    )
}

/**
 * Copies id, comment and rating from the response into payload unchanged, under the
 * rating-response msgtype.
 */
fun Room.sendRating(response: ChatRateResponse): Cancelable {
    return sendEvent(
        EventType.MESSAGE,
        MoshiProvider.providesMoshi().adapter(Map::class.java).toJsonValue(mapOf(
            "msgtype" to "io.garvera.chat.responses.rating",
            "body" to "",
            "payload" to mapOf(
                "id" to response.id,
                "comment" to response.comment,
                "rating" to response.rating
            )
        )) as Content,
    )
}


/**
 * Uses the same Gson round-trip as getButtons, but into RateRequestContent, and returns its
 * request field. Missing or unparsable content yields null.
 */
fun Event.toChatRate(): MatrixRateRequest? {
    return GsonBuilder().create().run {
        val clearContent = toJson(clearContent)
        runCatching {
            fromJson(clearContent, RateRequestContent::class.java)
        }.getOrNull()
    }?.request
}




// Serializes the object to a map via Gson, then normalizes it with Moshi into event content
fun <T> T.toMapContent(): Map<String, Any> {
    // Gson reads numbers as Double when parsing into a Map, so an integer field such as 5 comes
    // back as 5.0 in the resulting content.
    return GsonBuilder().create().run {
        fromJson(toJson(this@toMapContent), Map::class.java)
            .run {
                MoshiProvider.providesMoshi().adapter(Map::class.java).toJsonValue(this)
            }
    } as Map<String, Any>
}

/**
 * Inverse of toMapContent: writes the map to JSON and reads it as T. Any parse failure becomes
 * null instead of an exception.
 */
inline fun <reified T> Map<String, Any>.toMapModel(): T? {
    return GsonBuilder().create().run {
        val json = toJson(this@toMapModel)
        runCatching {
            fromJson(json, T::class.java)
        }.getOrNull()
    }
}

/**
 * Unlike the other parsers, this one has no runCatching, so a payload whose shape does not fit
 * ButtonRequestPayload makes Gson throw to the caller.
 */
fun Event.toButtonRequest(): ButtonRequestPayload {
    val request = Gson().toJson(clearContent?.get(PAYLOAD))
    return Gson().fromJson(
        request,
        ButtonRequestPayload::class.java
    )
}
