/*
 * Converts RoomAvatarContent to and from a JSON object whose "url" key maps to the avatarUrl
 * property, which may be null. Reading records in a one-bit mask whether "url" was present. If it
 * was, the plain constructor is called. If not, a default-argument constructor is found by
 * reflection once, kept in a volatile field and reused.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class RoomAvatarContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomAvatarContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "avatarUrl")

    @Volatile
    private var constructorRef: Constructor<RoomAvatarContent>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("RoomAvatarContent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RoomAvatarContent {
        var mask0 = -1
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike a missing key, an explicit "url": null still clears bit 0, so
                    // avatarUrl ends up null instead of taking its default.
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x01.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "url" read, mask0 is ~1 and the plain constructor is used. With no "url",
        // mask0 stays -1 and the reflective path below runs.
        if (mask0 == 0x01.inv()) {
            return org.gallarel.android.sdk.api.session.room.model.RoomAvatarContent(avatarUrl)
        } else {
            var localConstructor: Constructor<RoomAvatarContent>? = constructorRef
            if (localConstructor == null) {
                localConstructor = RoomAvatarContent::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Here mask0 is -1, so the constructor takes avatarUrl from its default and ignores
            // the null passed for it.
            return localConstructor!!.newInstance(avatarUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomAvatarContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // A null avatarUrl goes through the nullable adapter, so the writer's own null handling
        // decides whether "url" is emitted.
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }
}
