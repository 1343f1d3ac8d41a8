/*
 * Converts FullyReadContent to and from a JSON object whose only mapped key is "event_id". Reading
 * hands that value to a String adapter from Moshi, skips any other key, and throws if the id is
 * null or absent.
 */
package org.gallarel.android.sdk.internal.session.room.read

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [FullyReadContent].
 */
internal class FullyReadContentJsonAdapter(moshi: Moshi) : JsonAdapter<FullyReadContent>() {
    /**
     * selectName returns 0 for "event_id", matching the when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("FullyReadContent")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FullyReadContent {
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so extra fields are
            // tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated "event_id" overwrites the earlier value, while an explicit JSON
                    // null throws at once.
                    eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                }
            }
        }
        reader.endObject()
        // A missing key leaves eventId null, so this throws only after the whole object is
        // consumed.
        return FullyReadContent(
                eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FullyReadContent?) {
        // Null values are rejected, so callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }
}
