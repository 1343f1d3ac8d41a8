/*
 * Converts BeaconInfo to and from a JSON object with description, timeout and live members, using
 * nullable String, Long and Boolean adapters. fromJson marks each member it sees in mask0. It uses
 * the plain constructor only when all three appeared, and otherwise the cached reflective defaults
 * constructor. toJson writes the three names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.livelocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeaconInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BeaconInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "timeout",
        "live")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Uses the boxed java.lang.Long type so that a JSON null or missing value can be held as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timeout")
    /**
     * Reads the JSON member live into the isLive property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLive")

    @Volatile
    private var constructorRef: Constructor<BeaconInfo>? = null

    /**
     * 32 is the length of GeneratedJsonAdapter(BeaconInfo), which is 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BeaconInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): BeaconInfo {
        var description: String? = null
        var timeout: Long? = null
        var isLive: Boolean? = null
        // Bits 0, 1 and 2 are cleared for description, timeout and live. A bit that is still set
        // marks a missing member.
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
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    timeout = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    isLive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // When all three are seen, the mask is 0xFFFFFFF8. For {"live":true} the mask is
        // 0xFFFFFFFB, so description and timeout are left to their defaults, which BeaconInfo
        // declares as null.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BeaconInfo(
                description = description,
                timeout = timeout,
                isLive = isLive
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                ?: (BeaconInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
            // The lookup uses the boxed Long and Boolean classes because the nullable parameters
            // compile to object types. A mismatch would throw NoSuchMethodException.
            return constructor.newInstance(
                description,
                timeout,
                isLive,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Each property is written even when null; whether a null name survives depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BeaconInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("timeout")
        nullableLongAdapter.toJson(writer, value_.timeout)
        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value_.isLive)
        writer.endObject()
    }
}
