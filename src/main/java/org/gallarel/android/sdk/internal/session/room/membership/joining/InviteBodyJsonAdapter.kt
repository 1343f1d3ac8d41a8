/*
 * Converts InviteBody to and from a JSON object with the keys "user_id" and "reason" through
 * Moshi. Reading matches each key against a prebuilt options list, hands value parsing to the
 * string adapters, and builds the body only once the whole object has been read. Writing emits
 * both keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for [InviteBody].
 */
internal class InviteBodyJsonAdapter(moshi: Moshi) : JsonAdapter<InviteBody>() {
    /**
     * fromJson's when-branches depend on this order: index 0 is user_id and index 1 is reason.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "reason")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("InviteBody").append(')')
        }

    override fun fromJson(reader: JsonReader): InviteBody {
        var userId1: String? = null
        var reason1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for user_id fails here at once instead of leaving the
                // field unset.
                0 -> userId1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "user_id", reader)
                1 -> reason1 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If user_id never appeared, missingProperty throws. An absent reason simply stays null.
        return InviteBody(
                userId = userId1 ?: throw Util.missingProperty("userId", "user_id", reader),
                reason = reason1
                )
    }

    override fun toJson(writer: JsonWriter, value_: InviteBody?) {
        if (value_ == null) {
            // Null bodies are rejected here, so callers must use nullSafe() to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("reason")
        // A null reason is handed to the nullable adapter rather than being skipped here.
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
