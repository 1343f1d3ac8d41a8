/*
 * Converts RegisterWidgetResponse to and from a JSON object whose only recognised member is
 * "scalar_token", passing the value through Moshi's String adapter. Reading fills the token and
 * builds the response; writing emits the same single key.
 */
package org.gallarel.android.sdk.internal.session.widgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterWidgetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterWidgetResponse>() {
    /**
     * selectName returns index 0 for "scalar_token" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scalar_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "scalarToken")

    override fun fromJson(reader: JsonReader): RegisterWidgetResponse {
        var scalarToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null leaves the token null, and so does a missing key.
                0 -> scalarToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterWidgetResponse(
            scalarToken = scalarToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterWidgetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scalar_token")
        // When the token is null, whether the key is written depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.scalarToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RegisterWidgetResponse").append(')')
    }
}
