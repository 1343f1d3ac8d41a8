/*
 * Converts TaggedEventsContent to and from a JSON object with one "tags" field, a map of string to
 * map of string to TaggedEventInfo. fromJson decodes "tags" through a nested-map adapter, skips
 * any other names and records in a bit mask whether "tags" appeared. When it did, the normal
 * constructor is called; otherwise a cached reflective constructor lets the class supply its
 * default. toJson writes the same single field.
 */
package org.gallarel.android.sdk.internal.session.room.taggedevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaggedEventsContentJsonAdapter(moshi: Moshi) : JsonAdapter<TaggedEventsContent>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("tags")
    
    private val mapOfStringMapOfStringTaggedEventInfoAdapter:
            JsonAdapter<Map<String, Map<String, TaggedEventInfo>>> =
        moshi.adapter(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                TaggedEventInfo::class.java
            )
        ), emptySet(), "tags")
    
    @Volatile
    private var constructorRef: Constructor<TaggedEventsContent>? = null
    
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TaggedEventsContent").append(')')
    }
    
    override fun fromJson(reader: JsonReader): TaggedEventsContent {
        var tags: Map<String, Map<String, TaggedEventInfo>>? = null
        // Starts with every bit set; reading "tags" clears bit 0, so -1 and 1.inv() gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "tags" fails here instead of falling back to the
                    // default value.
                    tags = mapOfStringMapOfStringTaggedEventInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tags", "tags", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means "tags" was read, so its value is known to be non-null.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return TaggedEventsContent(
                tags = tags as Map<String, Map<String, TaggedEventInfo>>)
        } else {
            // The reflective lookup runs only while constructorRef is still null; its result is
            // stored for later calls.
            val localConstructor: Constructor<TaggedEventsContent> = this.constructorRef ?:
                    TaggedEventsContent::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // With mask -1 and tags still null, the constructor uses its default for the unset
            // parameter.
            return localConstructor.newInstance(
                tags,
                mask0,
                null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: TaggedEventsContent?) {
        // A null value is rejected; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        mapOfStringMapOfStringTaggedEventInfoAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}
