/*
 * Converts `Event` objects to and from JSON objects with Moshi, matching the keys type, event_id,
 * content, prev_content, origin_server_ts, sender, state_key, room_id, unsigned and redacts to
 * constructor parameters by position. Reading fills ten local variables and a bitmask of which
 * keys were seen. It then calls the primary constructor when all ten were seen. Otherwise it calls
 * Kotlin's defaults-aware constructor, found once by reflection and cached in `constructorRef`.
 * Writing emits the same ten keys in the same order.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * The position of each name here is the index `selectName` returns, so the `when` branches in
     * `fromJson` must follow this order.
     */
    private val options = JsonReader.Options.of("type", "event_id", "content",
            "prev_content", "origin_server_ts", "sender", "state_key", "room_id", "unsigned", "redacts")

    /**
     * One adapter serves all six string fields: type, event_id, sender, state_key, room_id and
     * redacts.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    /**
     * Shared by content and prev_content; the map type is built at runtime because a generic
     * `Map<String, Any>` has no single class literal.
     */
    private val nullableMapOfStringAnyAdapter = moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "content")

    /**
     * `javaObjectType` asks for boxed `Long`, so a JSON null can be read into the nullable
     * timestamp.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "originServerTs")

    private val nullableUnsignedDataAdapter = moshi.adapter<UnsignedData?>(UnsignedData::class.java, emptySet(), "unsignedData")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun fromJson(reader: JsonReader): Event {
        var type: String? = null
        var eventId: String? = null
        var content: Map<String, Any>? = null
        var prevContent: Map<String, Any>? = null
        var originServerTs: Long? = null
        var senderId: String? = null
        var stateKey: String? = null
        var roomId: String? = null
        var unsignedData: UnsignedData? = null
        var redacts: String? = null
        // A cleared bit marks a parameter read from the JSON; set bits get the constructor's default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value and clears an already-cleared bit.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the constructor's default.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    content = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    prevContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    originServerTs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stateKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    unsignedData = nullableUnsignedDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    redacts = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has only the low ten bits cleared, meaning every key was present. For
        // example, JSON with only type and event_id leaves mask0 at 0xfffffffc, so the reflective
        // path is taken.
        if (mask0 == 0xfffffc00.toInt()) {
            return Event(
                    type = type,
                    eventId = eventId,
                    content = content,
                    prevContent = prevContent,
                    originServerTs = originServerTs,
                    senderId = senderId,
                    stateKey = stateKey,
                    roomId = roomId,
                    unsignedData = unsignedData,
                    redacts = redacts
            )
        } else {
            val localConstructor: Constructor<Event>? = constructorRef
            return if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the ten fields, then an `Int` whose set
                // bits mean "use the default", then a marker argument passed as null.
                val constructor = Event::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        MutableMap::class.java,
                        MutableMap::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        UnsignedData::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Caching happens before the first `newInstance`, so later calls skip the
                // `getDeclaredConstructor` lookup.
                this.constructorRef = constructor
                constructor.newInstance(
                        type,
                        eventId,
                        content,
                        prevContent,
                        originServerTs,
                        senderId,
                        stateKey,
                        roomId,
                        unsignedData,
                        redacts,
                        mask0,
                        null)
            } else {
                // `mask0` is passed unchanged; values for set bits are ignored in favour of the
                // defaults.
                localConstructor.newInstance(
                        type,
                        eventId,
                        content,
                        prevContent,
                        originServerTs,
                        senderId,
                        stateKey,
                        roomId,
                        unsignedData,
                        redacts,
                        mask0,
                        null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Event?) {
        // A null event cannot be written directly; the caller must wrap this adapter with
        // `nullSafe()` to get null output.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every field is written, including nulls; whether a null key appears depends on the
        // writer's `serializeNulls` setting.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)

        writer.name("content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.content)

        writer.name("prev_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.prevContent)

        writer.name("origin_server_ts")
        nullableLongAdapter.toJson(writer, value_.originServerTs)

        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.senderId)

        writer.name("state_key")
        nullableStringAdapter.toJson(writer, value_.stateKey)

        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value_.roomId)

        writer.name("unsigned")
        nullableUnsignedDataAdapter.toJson(writer, value_.unsignedData)

        writer.name("redacts")
        nullableStringAdapter.toJson(writer, value_.redacts)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 27 is exactly the length of "GeneratedJsonAdapter(Event)", which is 21 +
        // 5 + 1 characters.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Event").append(')')
        }
    }
}
