// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the SDK's Moshi, with adapters that read message contents (by their msgtype) and room member contents.
package org.gallarel.android.sdk.internal.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.model.message.FileInfo
import org.gallarel.android.sdk.api.session.room.model.message.ImageInfo
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType

object MoshiProvider {
    private val moshi: Moshi = Moshi.Builder()
        .add(MessageContent::class.java, ContentAdapter(::messageContent))
        .add(MessageImageContent::class.java, ContentAdapter(::imageContent))
        .add(MessageFileContent::class.java, ContentAdapter(::fileContent))
        .add(RoomMemberContent::class.java, ContentAdapter { RoomMemberContent(Membership.of(it.string("membership")), it.string("displayname"), it.string("avatar_url")) })
        .build()

    fun providesMoshi(): Moshi = moshi

    private fun messageContent(map: Map<*, *>): MessageContent = when (map.string("msgtype")) {
        MessageType.MSGTYPE_IMAGE -> imageContent(map)
        // Audio and video become file contents, and every other msgtype becomes a text content;
        // the SDK gives audio, video, emote, notice and others their own classes.
        MessageType.MSGTYPE_FILE, MessageType.MSGTYPE_AUDIO, MessageType.MSGTYPE_VIDEO -> fileContent(map)
        else -> MessageTextContent(map.string("msgtype") ?: error("no msgtype"), map.string("body").orEmpty())
    }

    private fun imageContent(map: Map<*, *>): MessageImageContent {
        val info = map["info"] as? Map<*, *>
        return MessageImageContent(map.string("msgtype") ?: MessageType.MSGTYPE_IMAGE, map.string("body").orEmpty(),
            info?.let { ImageInfo(it.string("mimetype"), it.number("w")?.toInt(), it.number("h")?.toInt(), it.number("size")?.toLong()) },
            map.string("url"))
    }

    private fun fileContent(map: Map<*, *>): MessageFileContent {
        val info = map["info"] as? Map<*, *>
        return MessageFileContent(map.string("msgtype") ?: MessageType.MSGTYPE_FILE, map.string("body").orEmpty(),
            map.string("filename"), info?.let { FileInfo(it.string("mimetype"), it.number("size")?.toLong()) }, map.string("url"))
    }

    private fun Map<*, *>.string(key: String) = this[key] as? String
    private fun Map<*, *>.number(key: String) = this[key] as? Number

    /** Reads a JSON object as a map and builds the content from it; the app only reads contents. */
    private class ContentAdapter<T>(private val build: (Map<*, *>) -> T) : JsonAdapter<T>() {
        override fun fromJson(reader: JsonReader): T? =
            (reader.readJsonValue() as? Map<*, *>)?.let(build)

        /**
         * Writing throws in this stub, whereas the SDK's Moshi serializes these contents too.
         */
        override fun toJson(writer: JsonWriter, value: T?) {
            throw UnsupportedOperationException("contents are only read")
        }
    }
}
