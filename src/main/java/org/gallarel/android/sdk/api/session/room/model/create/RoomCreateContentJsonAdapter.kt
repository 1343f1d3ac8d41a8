/*
 * Converts RoomCreateContent to and from a JSON object with creator, room_version, predecessor and
 * type members. fromJson tracks in mask0 which of the four members appeared. It reads strings
 * through one shared nullable adapter and the nested object through a Moshi-supplied Predecessor
 * adapter. It then builds the result either directly or through the cached reflective defaults
 * constructor. toJson writes all four names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomCreateContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCreateContent>() {

    /**
     * The order here fixes the indices that selectName returns below: 0 creator, 1 room_version, 2
     * predecessor, 3 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "creator",
        "room_version",
        "predecessor",
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "creator")
    /**
     * Nested predecessor objects are parsed and written by whatever adapter the Moshi instance
     * resolves for Predecessor.
     */
    private val nullablePredecessorAdapter: JsonAdapter<Predecessor?> = moshi.adapter(Predecessor::class.java, emptySet(), "predecessor")

    @Volatile
    private var constructorRef: Constructor<RoomCreateContent>? = null

    /**
     * Capacity 39 is the exact length of GeneratedJsonAdapter(RoomCreateContent), which is 21 + 17
     * + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RoomCreateContent").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomCreateContent {
        var creator: String? = null
        var roomVersion: String? = null
        var predecessor: Predecessor? = null
        var type: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped together with their values, however deeply nested. A
            // repeated known name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    creator = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    roomVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    predecessor = nullablePredecessorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // When all four are present, bits 0 to 3 are cleared, giving 0xFFFFFFF0. If only creator
        // and type appear, the mask is 0xFFFFFFF6, so room_version and predecessor take their
        // defaults in the reflective call.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RoomCreateContent(
                creator = creator,
                roomVersion = roomVersion,
                predecessor = predecessor,
                type = type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                ?: (RoomCreateContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Predecessor::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
            // The parameter types must match the declared constructor exactly. The trailing null
            // fills the marker slot, and mask0 selects the defaulted parameters.
            return constructor.newInstance(
                creator,
                roomVersion,
                predecessor,
                type,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomCreateContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creator")
        nullableStringAdapter.toJson(writer, value_.creator)
        writer.name("room_version")
        nullableStringAdapter.toJson(writer, value_.roomVersion)
        writer.name("predecessor")
        nullablePredecessorAdapter.toJson(writer, value_.predecessor)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
