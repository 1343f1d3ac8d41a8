/*
 * Converts DeleteThreePidBody to and from a JSON object with two required string fields, "medium"
 * and "address". Reading matches each key against a prebuilt option list, skips unknown keys, and
 * fails if either field is JSON null or absent. Writing emits both fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteThreePidBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteThreePidBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("medium", "address")
    /**
     * One non-null String adapter is shared by both fields; the last argument only names the field
     * for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "medium")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DeleteThreePidBody").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteThreePidBody {
        var medium: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "medium", 1 for "address") or
            // -1 for any other key, which falls to the else branch.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, separately from the missing-key check
                    // after the loop.
                    medium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medium", "medium", reader)
                }
                1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                else -> {
                    // Both name and value of an unknown key are consumed so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error.
        return DeleteThreePidBody(
                medium ?: throw Util.missingProperty("medium", "medium", reader),
                address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteThreePidBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medium")
        stringAdapter.toJson(writer, value_.medium)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
