/*
 * Converts ValidationCodeBody to and from a JSON object with the keys client_secret, sid and
 * token, where token maps to the code property. fromJson reads each name once against the options
 * table and dispatches on its index. toJson writes the same three keys in a fixed order. All three
 * values must be present and non-null.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationCodeBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationCodeBody>() {
    /**
     * The indices 0, 1 and 2 select the branches in fromJson, so reordering these names would
     * store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret", "sid", "token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientSecret")
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ValidationCodeBody").append(')')
    }
    override fun fromJson(reader: JsonReader): ValidationCodeBody {
        var clientSecret: String? = null
        var sid: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and that name and its value are skipped. A repeated
            // key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                }
                1 -> {
                    sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid", reader)
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and throws missingProperty here,
        // whereas an explicit JSON null already threw unexpectedNull while reading.
        return ValidationCodeBody(
            clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
            code = code ?: throw Util.missingProperty("code", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidationCodeBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("sid")
        stringAdapter.toJson(writer, value_.sid)
        writer.name("token")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
