/*
 * Converts Predecessor to and from a JSON object with room_id and event_id string members.
 * fromJson records in a bit mask which members appeared. It calls the plain constructor when both
 * did and otherwise uses the cached reflective defaults constructor. toJson writes both names
 * every time.
 */
package org.gallarel.android.sdk.api.session.room.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PredecessorJsonAdapter(moshi: Moshi) : JsonAdapter<Predecessor>() {

    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "event_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roomId")

    @Volatile
    private var constructorRef: Constructor<Predecessor>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Predecessor").append(')')
    }

    override fun fromJson(reader: JsonReader): Predecessor {
        var roomId: String? = null
        var eventId: String? = null

        // Starts with every bit set. Bit 0 is cleared for room_id and bit 1 for event_id, so a bit
        // that is still set means that parameter was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so null is passed explicitly instead of
                    // the default.
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // When both are seen, 0xFFFFFFFF and 0xFFFFFFFE and 0xFFFFFFFD gives 0xFFFFFFFC. With only
        // room_id the mask stays 0xFFFFFFFE, and event_id is defaulted in the reflective call
        // below.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Predecessor(
                roomId = roomId,
                eventId = eventId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                ?: (Predecessor::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
            return constructor.newInstance(
                roomId,
                eventId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Predecessor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }
}
